/*
 * Stand-in holder of static helpers of several libraries under a short name: hash steps and
 * string building as generated Kotlin code calls them, and the UI toolkit's remembered
 * interaction source (e).
 */
package unnamed;

public final class or0 {
    private or0() {
    }

    /** Adds an int field's hash to the running result and multiplies by the factor. */
    public static int c(int value, int result, int factor) {
        return (result + Integer.hashCode(value)) * factor;
    }

    /** prefix followed by value, as "$prefix$value" gives it. */
    public static String h(long value, String prefix) {
        return prefix + value;
    }

    public static String k(String first, String second, String third) {
        return first + second + third;
    }

    public static StringBuilder o(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** The UI toolkit's node updater for the key hash: set on a new node or when it changed. */
    /** A new interaction source, remembered in the slot the caller just read empty. */
    public static u02 e(Composer composer) {
        u02 source = new u02();
        composer.updateRememberedValue(source);
        return source;
    }

    public static void q(int hash, Composer composer, ComposeKey setter, Composer updater) {
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), hash)) {
            composer.updateRememberedValue(hash);
            updater.apply(hash, setter);
        }
    }
}
