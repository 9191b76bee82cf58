/*
 * Stand-in holder of the design system's text composable under the name the callers use
 * (eg3.b, with the same arguments).
 */
package unnamed;

public final class TextViews {
    private TextViews() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
                            long letterSpacing, xc3 textAlign, long lineHeight, int overflow, boolean softWrap,
                            int maxLines, int minLines, TextLook style, Composer composer, int changed, int changed1,
                            int defaults) {
        eg3.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, (TextStyle) style, composer, changed, changed1, defaults);
    }
}
