/*
 * The UI toolkit's mutable int state: the state holder Scope under the name these callers use.
 */
package unnamed;

public class IntState extends Scope {
    public IntState(int value) {
        super(value);
    }

    public int get() {
        return (Integer) getValue();
    }

    public void set(int value) {
        setValue(value);
    }
}
