/*
 * Stand-in for SQLDelight's SqlCursor: the rows of a query, read column by column (counted from
 * 0); a NULL column reads as null.
 */
package unnamed;

public interface RowCursor {
    /** Moves to the next row; false once there is none. */
    boolean next();

    String getString(int index);

    Long getLong(int index);

    Double getDouble(int index);
}
