/*
 * Stand-in holder of the Kotlin string template's concatenation under the name the callers use.
 */
package unnamed;

public final class TextJoin {
    private TextJoin() {
    }

    /** text followed by the string form of value, as "$text$value" gives it. */
    public static String concat(String text, Object value) {
        return text + value;
    }
}
