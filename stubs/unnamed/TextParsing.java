/*
 * Stand-in holder of the Kotlin standard library's string functions, handing on to it.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class TextParsing {
    private TextParsing() {
    }

    public static Integer toIntOrNull(String text, int radix) {
        return StringsKt.toIntOrNull(text, radix);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
