/*
 * Stand-in for the UI toolkit's type of the text field's undo manager.
 */
package unnamed;

public class UndoHistory {
}
