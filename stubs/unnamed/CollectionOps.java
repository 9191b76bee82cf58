/*
 * Stand-in holder of the Kotlin standard library's collection functions: sortedWith and withIndex.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionOps {
    private CollectionOps() {
    }

    /** A new list of the items in comparator order; equal items keep their order. */
    public static <T> List<T> sortedWith(Iterable<T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static IterableWrapper withIndex(Iterable items) {
        return new IterableWrapper(items);
    }

    /** A new list of items followed by more. */
    public static <T> List<T> plus(Collection<? extends T> items, Iterable<? extends T> more) {
        return CollectionsKt.plus(items, more);
    }
}
