/*
 * Stand-in for the design system's typography: the type scale's fifteen styles, a display large
 * to o label small (font size / line height in sp: 57/64, 45/52, 36/44, 32/40, 28/36, 24/32,
 * 22/28, 16/24, 14/20, 16/24, 14/20, 12/16, 14/20, 12/16, 11/16; titles from h and labels medium
 * weight).
 */
package unnamed;

public class ll3 {
    public final yg3 a = style(57, 64, 400);
    public final yg3 b = style(45, 52, 400);
    public final yg3 c = style(36, 44, 400);
    public final yg3 d = style(32, 40, 400);
    public final yg3 e = style(28, 36, 400);
    public final yg3 f = style(24, 32, 400);
    public final yg3 g = style(22, 28, 400);
    public final yg3 h = style(16, 24, 500);
    public final yg3 i = style(14, 20, 500);
    public final yg3 j = style(16, 24, 400);
    public final yg3 k = style(14, 20, 400);
    public final yg3 l = style(12, 16, 400);
    public final yg3 m = style(14, 20, 500);
    public final yg3 n = style(12, 16, 500);
    public final yg3 o = style(11, 16, 500);

    private static yg3 style(float size, float lineHeight, int weight) {
        return new yg3(ColorValue.UNSPECIFIED, TextStyle.sp(size), new FontWeight(weight), TextStyle.sp(lineHeight),
                TextStyle.UNSPECIFIED_UNIT);
    }
}
