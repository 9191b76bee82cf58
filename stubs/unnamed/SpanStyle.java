/*
 * Stand-in for the UI toolkit's span style, with every field the callers read: font family and
 * size, decoration, indent, alignment, direction, language tag, letter spacing, line height,
 * geometric transform, locales, background, shadow, motion, platform style and color space (text
 * units and colors packed in longs).
 */
package unnamed;

public final class SpanStyle {
    public final FontFamily fontFamily;
    public final long fontSize;
    public final TextDecoration textDecoration;
    public final TextIndent textIndent;
    public final TextAlignment textAlign;
    public final TextDirection textDirection;
    public final String languageTag;
    public final long letterSpacing;
    public final LineHeight lineHeight;
    public final TextGeometry textGeometry;
    public final LocaleList localeList;
    public final long background;
    public final ShadowValue shadow;
    public final TextMotion textMotion;
    public final TextMeasure textMeasure;
    public final ColorSpace colorSpace;

    public SpanStyle(FontFamily fontFamily, long fontSize, TextDecoration textDecoration, TextIndent textIndent, TextAlignment textAlign, TextDirection textDirection, String languageTag, long letterSpacing, LineHeight lineHeight, TextGeometry textGeometry, LocaleList localeList, long background, ShadowValue shadow, TextMotion textMotion, TextMeasure textMeasure, ColorSpace colorSpace) {
        this.fontFamily = fontFamily;
        this.fontSize = fontSize;
        this.textDecoration = textDecoration;
        this.textIndent = textIndent;
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.languageTag = languageTag;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.textGeometry = textGeometry;
        this.localeList = localeList;
        this.background = background;
        this.shadow = shadow;
        this.textMotion = textMotion;
        this.textMeasure = textMeasure;
        this.colorSpace = colorSpace;
    }
}
