/*
 * Stand-in holder of the Kotlin standard library's text functions under the name some callers use:
 * parseUrl is trim, isBlank, and contains (with its ignore-case flag).
 */
package unnamed;

import kotlin.text.StringsKt;

public final class TextChecks {
    private TextChecks() {
    }

    public static CharSequence parseUrl(String text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    public static boolean contains(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
