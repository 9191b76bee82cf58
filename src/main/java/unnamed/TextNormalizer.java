/*
 * Normalizes text for word matching: accents are taken off (decomposed, then the combining marks
 * removed), letters lowercased, and every character that is not a letter or digit becomes a space.
 * The result keeps one position per character, so runs of spaces can remain.
 */
package unnamed;

import java.text.Normalizer;
import java.util.Locale;

public final class TextNormalizer {
    /** Combining marks left after decomposition. */
    public static final p81 pattern = new p81("\\p{Mn}+");

    private TextNormalizer() {
    }

    public static String normalize(String text) {
        String plain = pattern.replace(Normalizer.normalize(text, Normalizer.Form.NFD), "");
        StringBuilder sb = new StringBuilder(plain.toLowerCase(Locale.ROOT));
        for (int i = 0; i < sb.length(); i++) {
            if (!Character.isLetterOrDigit(sb.charAt(i))) {
                sb.setCharAt(i, ' ');
            }
        }
        return sb.toString().trim();
    }
}
