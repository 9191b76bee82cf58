/*
 * Stand-in for the UI toolkit's type of the state of a prepared text selection, remembered per field.
 */
package unnamed;

public class SelectionPrepState {
}
