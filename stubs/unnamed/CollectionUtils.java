/*
 * Stand-in holder of the Kotlin standard library's collection functions.
 */
package unnamed;

public final class CollectionUtils {
    private CollectionUtils() {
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
