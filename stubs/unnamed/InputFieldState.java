/*
 * Stand-in for the UI toolkit's type of the legacy text field's state.
 */
package unnamed;

public class InputFieldState {
}
