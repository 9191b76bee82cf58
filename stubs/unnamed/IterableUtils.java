/*
 * Stand-in holder of the Kotlin standard library's collection functions under the name some
 * callers use, handing on to CollectionHelpers.
 */
package unnamed;

public final class IterableUtils {
    private IterableUtils() {
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionHelpers.collectionSizeOrDefault(items, defaultSize);
    }
}
