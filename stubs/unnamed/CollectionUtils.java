/*
 * Stand-in holder of the Kotlin standard library's collection functions.
 */
package unnamed;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static java.util.List takeFirst(int count, Iterable items) {
        return kotlin.collections.CollectionsKt.take(items, count);
    }

    public static int capacity(Iterable items, int defaultSize) {
        return CollectionHelpers.collectionSizeOrDefault(items, defaultSize);
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionHelpers.collectionSizeOrDefault(items, defaultSize);
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionHelpers.collectionSizeOrDefault(items, defaultSize);
    }
}
