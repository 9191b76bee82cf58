/*
 * Stand-in holder of the Kotlin standard library's map functions.
 */
package unnamed;

public final class MapUtils {
    private MapUtils() {
    }

    public static int mapCapacity(int expectedSize) {
        return st1.C(expectedSize);
    }
}
