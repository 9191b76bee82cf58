/*
 * Stand-in holder of the UI toolkit's packed color equality.
 */
package unnamed;

public final class PackedValues {
    private PackedValues() {
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}
