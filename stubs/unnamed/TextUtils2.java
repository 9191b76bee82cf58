/*
 * Stand-in holder of the Kotlin standard library's string and set functions, handing on to it.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

/**
 * Hands each call to Kotlin's StringsKt or SetsKt; normalize trims exactly as trim does.
 */
public final class TextUtils2 {
    private TextUtils2() {
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim(text);
    }

    public static CharSequence normalize(String text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static List<String> split(String text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static Set<String> setOf(String[] values) {
        return SetsKt.setOf(values);
    }

    public static boolean hasChar(String text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean containsText(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static String afterChar(String text, char delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }
}
