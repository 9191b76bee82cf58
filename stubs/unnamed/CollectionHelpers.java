/*
 * Stand-in holder of the Kotlin standard library's collection functions.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** The size of a collection, or the default for any other iterable. */
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }

    public static <T> Set<T> setOf(T element) {
        return Collections.singleton(element);
    }

    /** The progression with the same first element and the given positive step. */
    public static u91 step(u91 progression, int step) {
        if (step <= 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + step + ".");
        }
        return new u91(progression.first, progression.last, progression.step > 0 ? step : -step);
    }

    /** The first element; NoSuchElementException when there is none. */
    public static Object first(Iterable items) {
        return kotlin.collections.CollectionsKt.first(items);
    }
}
