/*
 * The hero action row's focus callback (mode 9): the carousel counts as focused while the focus is
 * in the row.
 */
package unnamed;

public final class CarouselFocusHandler implements BindingFunction {
    public final Scope focused;
    public final byte mode;

    public CarouselFocusHandler(Scope focused, byte mode) {
        this.focused = focused;
        this.mode = mode;
    }

    @Override
    public Object apply(Object hasFocus) {
        focused.setValue(hasFocus);
        return kotlin.Unit.INSTANCE;
    }
}
