/*
 * Stand-in holder of the collections library's immutable list factories under a short name: n is
 * the list of one item.
 */
package unnamed;

import java.util.Objects;

public final class g71 {
    private g71() {
    }

    public static wp2 n(Object item) {
        return new wp2(new Object[]{Objects.requireNonNull(item)});
    }
}
