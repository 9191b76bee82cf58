/*
 * Stand-in for the UI toolkit's transformed text under its short name: the text shown and its
 * offset mapping to the original.
 */
package unnamed;

public final class jj3 {
    public final AnnotatedText text;
    public final OffsetTranslator offsetMapping;

    public jj3(AnnotatedText text, OffsetTranslator offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
