/*
 * Stand-in holder of the Kotlin compiler's string concatenation under the name the callers use.
 */
package unnamed;

public final class TextConcat {
    private TextConcat() {
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
