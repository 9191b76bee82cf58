/*
 * Stand-in for the UI toolkit's text style as its span style, paragraph style and platform style,
 * under the name the callers use; DEFAULT has every field unset.
 */
package unnamed;

public final class TextStyleSpec {
    public static final TextStyleSpec DEFAULT = new TextStyleSpec(
            new SpanStyle(UnspecifiedFontFamily.INSTANCE, 0L, null, null, null, null, null, 0L, null, null, null, 16L, null, null, null, null),
            new ParagraphStyle(0, 0, 0L, null, null, null, 0, 0, null), null);
    public final SpanStyle textStyle;
    public final ParagraphStyle paragraphStyle;
    public final TextMetadata metadata;

    public TextStyleSpec(SpanStyle textStyle, ParagraphStyle paragraphStyle, TextMetadata metadata) {
        this.textStyle = textStyle;
        this.paragraphStyle = paragraphStyle;
        this.metadata = metadata;
    }
}
