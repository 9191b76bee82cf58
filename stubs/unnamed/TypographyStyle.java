/*
 * The UI toolkit's text style (TextStyle) under the name and constructor some callers use: color,
 * font size, weight, line height, a style flag, letter spacing, and the mask of the parameters
 * left at their defaults.
 */
package unnamed;

public class TypographyStyle extends TextStyle {
    public final byte flag;
    /** The platform text style; no caller sets one. */
    public MetadataHolder metadata;

    public TypographyStyle(long color, long fontSize, FontWeight fontWeight, long lineHeight, byte flag,
                           long letterSpacing, int defaults) {
        super(color, fontSize, fontWeight, lineHeight, letterSpacing);
        this.flag = flag;
    }
}
