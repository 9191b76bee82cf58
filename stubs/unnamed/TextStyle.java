/*
 * Stand-in for the UI toolkit's text style, with what a TextView shows of it: the color (a
 * packed color, see ColorValue), the font size and line height and letter spacing (packed text
 * units: the unit in the high 32 bits, 1 for sp and 2 for em, the float bits in the low ones), and
 * the font weight, and the text alignment (1 left, 2 right, 3 center, 5 start, 6 end; 0 unset). The
 * static helpers pack and read text units.
 */
package unnamed;

public class TextStyle implements TextLook {
    public static final long UNIT_SP = 0x100000000L;
    public static final long UNIT_EM = 0x200000000L;
    /** A text unit that is not set. */
    public static final long UNSPECIFIED_UNIT = 0L;

    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final long lineHeight;
    public final long letterSpacing;
    public final int textAlign;

    public TextStyle(long color, long fontSize, FontWeight fontWeight, long lineHeight, long letterSpacing) {
        this(color, fontSize, fontWeight, lineHeight, letterSpacing, 0);
    }

    public TextStyle(long color, long fontSize, FontWeight fontWeight, long lineHeight, long letterSpacing, int textAlign) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.lineHeight = lineHeight;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
    }

    /** value sp, packed. */
    public static long sp(float value) {
        return UNIT_SP | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static boolean isSp(long unit) {
        return (unit & 0xFF00000000L) == UNIT_SP;
    }

    public static float unitValue(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    /** This style with other's set values over it. */
    public TextStyle merge(TextStyle other) {
        if (other == null) {
            return this;
        }
        return new TextStyle(ColorValue.isSpecified(other.color) ? other.color : color,
                other.fontSize != UNSPECIFIED_UNIT ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                other.lineHeight != UNSPECIFIED_UNIT ? other.lineHeight : lineHeight,
                other.letterSpacing != UNSPECIFIED_UNIT ? other.letterSpacing : letterSpacing,
                other.textAlign != 0 ? other.textAlign : textAlign);
    }
}
