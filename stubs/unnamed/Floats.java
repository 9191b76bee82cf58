/*
 * Stand-in holder of the UI toolkit's float test under the name the callers use: isZero is less than half a pixel either way.
 */
package unnamed;

public final class Floats {
    private Floats() {
    }

    public static boolean isZero(float value) {
        return Math.abs(value) < 0.5f;
    }
}
