/*
 * Stand-in holder of the Kotlin compiler's string concatenation under the name the callers use.
 */
package unnamed;

public final class StringFormatter {
    private StringFormatter() {
    }

    public static String concat(String... parts) {
        return String.join("", parts);
    }
}
