/*
 * Stand-in holder of static helpers of several libraries: hash steps and string building as
 * generated Kotlin code calls them.
 */
package unnamed;

public final class SlotTable {
    private SlotTable() {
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
}
