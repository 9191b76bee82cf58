/*
 * Stand-in holder of the Kotlin standard library's string functions under the name the callers
 * use, handing on to the other holders of them.
 */
package unnamed;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static boolean isBlank(String text) {
        return StringUtils.isBlank(text);
    }

    public static String substringBefore(String text, char delimiter) {
        return StringUtils.substringBefore(text, delimiter);
    }
}
