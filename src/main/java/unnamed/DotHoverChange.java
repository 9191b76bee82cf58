/*
 * A hero dot's hover (focus) callback: while hovered its slide is shown and the carousel counts as
 * focused, which holds the autoplay.
 */
package unnamed;

public final class DotHoverChange implements BindingFunction {
    public final int slide;
    public final Scope focused;
    public final MutableIntState current;

    public DotHoverChange(int slide, Scope focused, MutableIntState current) {
        this.slide = slide;
        this.focused = focused;
        this.current = current;
    }

    @Override
    public Object apply(Object hovered) {
        if ((Boolean) hovered) {
            current.setIntValue(slide);
        }
        focused.setValue(hovered);
        return kotlin.Unit.INSTANCE;
    }
}
