/*
 * Stand-in holder of the UI toolkit's constraints maker under a short name.
 */
package unnamed;

public final class j30 {
    public static long h(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintBits.pack(minWidth, maxWidth, minHeight, maxHeight);
    }
}
