/*
 * Stand-in holder of the design system's text composable under a short name: b shows text in a
 * text node with the style given, where the color, font size, weight, letter spacing, alignment
 * and line height passed (when set: not unspecified, not 0, not null) go over it. Arguments:
 * text, modifier, color, font size, weight, letter spacing, alignment, line height, overflow,
 * soft wrap, max lines (0: no limit), min lines, style, composer, two changed flags, defaults.
 */
package unnamed;

public final class eg3 {
    private eg3() {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
                         long letterSpacing, xc3 textAlign, long lineHeight, int overflow, boolean softWrap,
                         int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1,
                         int defaults) {
        TextStyle given = new TextStyle(color == 0L ? ColorValue.UNSPECIFIED : color, fontSize, fontWeight, lineHeight,
                letterSpacing, textAlign == null ? 0 : textAlign.value);
        TextStyle merged = style == null ? given : style.merge(given);
        v20.f(text, modifier == null ? ModifierFactory.EMPTY : modifier, merged, overflow, softWrap,
                maxLines <= 0 ? Integer.MAX_VALUE : maxLines, minLines, composer, changed, 0);
    }
}
