/*
 * Stand-in holder of the collections library's immutable copies, under the name the callers use.
 */
package unnamed;

import java.util.ArrayList;

public final class ListCopies {
    private ListCopies() {
    }

    public static ImmutableList copyOf(Iterable items) {
        ArrayList copy = new ArrayList();
        items.forEach(copy::add);
        return new ImmutableList(copy.toArray());
    }
}
