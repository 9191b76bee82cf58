/*
 * Stand-in holder of a Kotlin standard library helper under a short name: j0 is
 * collectionSizeOrDefault (a collection's size, else the default).
 */
package unnamed;

public final class cx {
    private cx() {
    }

    @SuppressWarnings("rawtypes")
    public static int j0(Iterable iterable, int defaultSize) {
        return CollectionHelpers.collectionSizeOrDefault(iterable, defaultSize);
    }
}
