/*
 * The app's type styles (sizes in sp): typography for small notes (13), heroTitle (40 bold), body
 * (16), cardTitle (22 semibold), caption (13), status (13) and meta (15); ThemeKey gives them to
 * the screens.
 */
package unnamed;

public final class ThemeConfig {
    public final TypographyStyle typography = style(13f, 18f, 400);
    public final TextStyle heroTitle = style(40f, 46f, 700);
    public final TextStyle body = style(16f, 22f, 400);
    public final TextStyle cardTitle = style(22f, 28f, 600);
    public final TextStyle caption = style(13f, 18f, 400);
    public final TextStyle status = style(13f, 18f, 500);
    public final TextStyle meta = style(15f, 20f, 500);

    private static TypographyStyle style(float size, float lineHeight, int weight) {
        return new TypographyStyle(ColorValue.UNSPECIFIED, TextStyle.sp(size), new FontWeight(weight), TextStyle.sp(lineHeight), (byte) 0,
                TextStyle.UNSPECIFIED_UNIT, 0);
    }
}
