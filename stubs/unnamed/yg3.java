/*
 * The UI toolkit's text style (TextStyle) under its short name.
 */
package unnamed;

public class yg3 extends TextStyle {
    public yg3(long color, long fontSize, FontWeight fontWeight, long lineHeight, long letterSpacing) {
        super(color, fontSize, fontWeight, lineHeight, letterSpacing);
    }

    /** The part of the style that affects drawing, compared with b. */
    public final yg3 a = this;

    /** Whether other draws the same (its color). */
    public boolean b(yg3 other) {
        return color == other.color;
    }

    /** Whether other lays text out the same. */
    public boolean c(yg3 other) {
        return fontSize == other.fontSize && java.util.Objects.equals(fontWeight, other.fontWeight)
                && lineHeight == other.lineHeight && letterSpacing == other.letterSpacing && textAlign == other.textAlign;
    }
}
