/*
 * Stand-in for the UI toolkit's type of the callback of a text field's value change.
 */
package unnamed;

public class ValueChangeHandler {
}
