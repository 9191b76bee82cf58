/*
 * Stand-in holder of the Kotlin standard library's map capacity for an expected size (st1.C)
 * under the name some callers use.
 */
package unnamed;

public final class MapCapacity {
    private MapCapacity() {
    }

    public static int forSize(int expectedSize) {
        return st1.C(expectedSize);
    }
}
