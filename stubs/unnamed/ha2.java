/*
 * The UI toolkit's mutable int state (IntState, ToggleHolder) under its short name: g reads the
 * value, h writes it.
 */
package unnamed;

public class ha2 extends ToggleHolder {
    public ha2(int value) {
        super(value);
    }

    public int g() {
        return get();
    }

    public void h(int value) {
        set(value);
    }
}
