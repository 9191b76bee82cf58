/*
 * Stand-in for SQLDelight's SqlPreparedStatement: the binder of a statement's parameters, counted
 * from 0. The Java callers give bindString the value first; e, bind and d are the same binds under
 * the names other callers use, and bindString(int, String) the order the Kotlin callers use.
 */
package unnamed;

public interface SqlStatement {
    void bindString(String value, int index);

    /** Runs the statement as bound: the number of rows it changed. */
    Object c();

    void bindLong(int index, Long value);

    void bindDouble(int index, Double value);

    default void bindLong(int index, long value) {
        bindLong(index, Long.valueOf(value));
    }

    default void bindString(int index, String value) {
        bindString(value, index);
    }

    default void e(String value, int index) {
        bindString(value, index);
    }

    default void bind(String value, int index) {
        bindString(value, index);
    }

    default void d(int index, long value) {
        bindLong(index, value);
    }
}
