/*
 * Stand-in holder of a Kotlin standard library helper under a short name: i joins five strings
 * (a string template's concatenation).
 */
package unnamed;

public final class q52 {
    private q52() {
    }

    /** Adds a field's hash to the running result and multiplies by the factor. */
    public static int d(Object value, int result, int factor) {
        return (result + value.hashCode()) * factor;
    }

    public static int c(int result, int factor, boolean value) {
        return (result + Boolean.hashCode(value)) * factor;
    }

    public static String i(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
