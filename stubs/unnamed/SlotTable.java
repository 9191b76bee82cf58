/*
 * Stand-in holder of static helpers of several libraries: hash steps and string building as
 * generated Kotlin code calls them, and the UI toolkit's new interaction source and key hash setter.
 */
package unnamed;

public final class SlotTable {
    private SlotTable() {
    }

    /** The failure of a state check, with message. */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    public static int mixInt(int value, int result, int factor) {
        return or0.c(value, result, factor);
    }

    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return or0.o(a, b, c, d, e);
    }

    public static void appendPair(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    /** The UI toolkit's new interaction source, remembered in the slot the caller just read empty (or0.e). */
    public static InteractionSource newInteractionSource(Composer composer) {
        InteractionSource source = new InteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /** The node updater of the key hash (or0.q). */
    public static void setCompositeKeyHash(int hash, Composer composer, ComposeKey setter, Composer updater) {
        or0.q(hash, composer, setter, updater);
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
