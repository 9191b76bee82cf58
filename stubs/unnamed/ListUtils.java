/*
 * Stand-in holder of the Kotlin standard library's collection functions.
 */
package unnamed;

import java.util.Collection;

public final class ListUtils {
    private ListUtils() {
    }

    /** Adds every element of elements to destination. */
    public static <T> boolean addAll(Iterable<? extends T> elements, Collection<T> destination) {
        boolean changed = false;
        for (T element : elements) {
            changed |= destination.add(element);
        }
        return changed;
    }
}
