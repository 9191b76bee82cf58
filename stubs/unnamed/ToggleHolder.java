/*
 * The UI toolkit's mutable int state (IntState) under the name some callers hold it by.
 */
package unnamed;

public class ToggleHolder extends IntState {
    public ToggleHolder(int value) {
        super(value);
    }
}
