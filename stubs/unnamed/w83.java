/*
 * Stand-in holder of the Kotlin standard library's string functions under a short name,
 * handing on to it.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class w83 {
    private w83() {
    }

    /** replace every occurrence */
    public static String F(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** replace every occurrence of a char */
    public static String E(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    /** startsWith, with ignoreCase */
    public static boolean H(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** equals, with ignoreCase */
    public static boolean C(String text, String other) {
        return StringsKt.equals(text, other, true);
    }
}
