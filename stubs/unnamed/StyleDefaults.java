/*
 * Stand-in holder of the UI toolkit's text style defaults, under the name the callers use: the
 * default font family, a font size of 14 sp, no letter spacing and a transparent background (a
 * packed color).
 */
package unnamed;

public final class StyleDefaults {
    public static final FontFamily DEFAULT_FONT_FAMILY = new FontFamily();
    public static final long DEFAULT_FONT_SIZE = TextStyle.sp(14.0F);
    public static final long DEFAULT_LETTER_SPACING = TextStyle.sp(0.0F);
    public static final long DEFAULT_BACKGROUND = 0L;

    private StyleDefaults() {
    }
}
