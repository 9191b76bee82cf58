/*
 * Stand-in for the UI toolkit's annotated string: its plain text (no styles are kept here).
 */
package unnamed;

public class AnnotatedText implements CharSequence {
    public final String plainText;

    public AnnotatedText(String plainText) {
        this.plainText = plainText;
    }

    @Override
    public int length() {
        return plainText.length();
    }

    @Override
    public char charAt(int index) {
        return plainText.charAt(index);
    }

    @Override
    public AnnotatedText subSequence(int start, int end) {
        return new AnnotatedText(plainText.substring(start, end));
    }

    @Override
    public String toString() {
        return plainText;
    }
}
