/*
 * Stand-in for the UI toolkit's font family that is not set, under the name the callers use.
 */
package unnamed;

public final class UnspecifiedFontFamily extends FontFamily {
    public static final UnspecifiedFontFamily INSTANCE = new UnspecifiedFontFamily();

    private UnspecifiedFontFamily() {
    }
}
