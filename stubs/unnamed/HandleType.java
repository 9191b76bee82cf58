/*
 * Stand-in for the UI toolkit's kind of text selection handle.
 */
package unnamed;

public enum HandleType {
    Cursor,
    SelectionStart,
    SelectionEnd
}
