/*
 * The cursor of RowCursor under the name some callers use.
 */
package unnamed;

public interface Row extends RowCursor {
}
