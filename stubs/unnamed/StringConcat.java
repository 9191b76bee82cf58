/*
 * Stand-in holder of the Kotlin compiler's string concatenation helpers, under the name the callers
 * use: wrapInt puts a number between a prefix and a suffix.
 */
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
