/*
 * Stand-in holder of the hash steps that generated equals/hashCode code calls: each adds a
 * field's hash to the running result and multiplies by the factor.
 */
package unnamed;

public final class HashUtil {
    private HashUtil() {
    }

    public static int mixBoolean(int result, int factor, boolean value) {
        return (result + Boolean.hashCode(value)) * factor;
    }

    public static int mixString(int result, int factor, String value) {
        return (result + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int combine(int result, int factor, String value) {
        return mixString(result, factor, value);
    }

    public static int mix(int result, int factor, String value) {
        return mixString(result, factor, value);
    }
}
