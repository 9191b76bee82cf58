/*
 * The UI toolkit's text style (TextStyle) under its short name.
 */
package unnamed;

public class yg3 extends TextStyle {
    public yg3(long color, long fontSize, FontWeight fontWeight, long lineHeight, long letterSpacing) {
        super(color, fontSize, fontWeight, lineHeight, letterSpacing);
    }
}
