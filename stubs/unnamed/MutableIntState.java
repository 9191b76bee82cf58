/*
 * The UI toolkit's mutable int state (IntState) under the name and members some callers use.
 */
package unnamed;

public class MutableIntState extends IntState {
    public MutableIntState(int value) {
        super(value);
    }

    public int getIntValue() {
        return get();
    }

    public void setIntValue(int value) {
        set(value);
    }
}
