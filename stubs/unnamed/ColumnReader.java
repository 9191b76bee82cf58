/*
 * Stand-in holder of static helpers of several libraries under the name the callers use: h
 * joins two strings, as Kotlin's string concatenation does.
 */
package unnamed;

public final class ColumnReader {
    private ColumnReader() {
    }

    public static String h(String first, String second) {
        return first + second;
    }
}
