/*
 * Stand-in for the UI toolkit's type of the text field's selection manager.
 */
package unnamed;

public class SelectionController {
}
