/*
 * Stand-in holder of the UI toolkit's transparent color (packed, see ColorValue).
 */
package unnamed;

public final class TransparentColors {
    public static final long NONE = ColorValue.TRANSPARENT;

    private TransparentColors() {
    }
}
