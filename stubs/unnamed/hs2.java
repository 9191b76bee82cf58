/*
 * Stand-in holder of Kotlin standard library failures under a short name: h throws the failure
 * of a search that found no element.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class hs2 {
    private hs2() {
    }

    public static void h(String message) {
        throw new NoSuchElementException(message);
    }
}
