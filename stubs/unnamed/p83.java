/*
 * Stand-in holder of the Kotlin standard library's string functions under a short name,
 * handing on to it.
 */
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class p83 {
    private p83() {
    }

    /** trim */
    public static CharSequence h0(String text) {
        return StringsKt.trim(text);
    }

    /** isBlank */
    public static boolean T(String text) {
        return StringsKt.isBlank(text);
    }

    /** contains, with ignoreCase */
    public static boolean K(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** substringAfterLast, with the text for a missing delimiter */
    public static String c0(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** substringBefore */
    public static String d0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** take */
    public static String g0(String text, int count) {
        return StringsKt.take(text, count);
    }

    /** split at any of the delimiters */
    public static List<String> Z(String text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** indexOf a character from startIndex (mask 6: startIndex 0 and ignoreCase false defaulted) */
    public static int R(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }
}
