/*
 * Stand-in holder of the hash steps that generated equals/hashCode code calls: each adds a
 * field's hash to the running result and multiplies by the factor; concat joins two strings.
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

    public static int hashLong(int result, int factor, long value) {
        return (result + Long.hashCode(value)) * factor;
    }

    /** A NOT NULL text column, as generated row mappers read it (a null throws). */
    public static String requireString(RowCursor row, int index) {
        String value = row.getString(index);
        value.getClass();
        return value;
    }

    /** A NOT NULL integer column, as generated row mappers read it (a null throws). */
    public static Long requireLong(RowCursor row, int index) {
        Long value = row.getLong(index);
        value.getClass();
        return value;
    }

    /** Checks that the column read before is not null, then reads the next text column. */
    public static String stringAfterCheck(String previous, RowCursor row, int index) {
        previous.getClass();
        return row.getString(index);
    }

    /** Checks that the column read before is not null, then reads the next integer column. */
    public static Long longAfterCheck(Long previous, RowCursor row, int index) {
        previous.getClass();
        return row.getLong(index);
    }

    /** Binds two text parameters, as generated binders start. */
    public static void bindStrings(SqlStatement statement, int firstIndex, String first, int secondIndex, String second) {
        statement.bindString(first, firstIndex);
        statement.bindString(second, secondIndex);
    }

    public static void bindPair(SqlStatement statement, int firstIndex, String first, int secondIndex, String second) {
        bindStrings(statement, firstIndex, first, secondIndex, second);
    }

    /** Closes a closeable (the lifecycle library's close of a registered closeable). */
    public static void o(AutoCloseable closeable) throws Exception {
        closeable.close();
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}
