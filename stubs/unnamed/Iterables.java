/*
 * Stand-in holder of the Kotlin standard library's collectionSizeOrDefault under the name some
 * callers use: the size of a collection, else the default.
 */
package unnamed;

public final class Iterables {
    private Iterables() {
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
