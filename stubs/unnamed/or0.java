/*
 * Stand-in holder of static helpers of several libraries under a short name: hash steps and
 * string building as generated Kotlin code calls them.
 */
package unnamed;

public final class or0 {
    private or0() {
    }

    /** Adds an int field's hash to the running result and multiplies by the factor. */
    public static int c(int value, int result, int factor) {
        return (result + Integer.hashCode(value)) * factor;
    }

    public static String k(String first, String second, String third) {
        return first + second + third;
    }

    public static StringBuilder o(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
