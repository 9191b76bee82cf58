/*
 * Stand-in holder of the UI toolkit's offset equality: two offsets packed in longs are equal when
 * their packed values are.
 */
package unnamed;

public final class PackedFloatPair {
    private PackedFloatPair() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
