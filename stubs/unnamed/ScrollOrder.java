/*
 * The selectors scroll capture candidates are ordered by, chosen by kind: 27 the depth, 28 the
 * viewport height.
 */
package unnamed;

public final class ScrollOrder implements BindingFunction {
    public final byte kind;

    public ScrollOrder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        ScrollTarget target = (ScrollTarget) value;
        return kind == 27 ? target.depth : target.viewportBounds.bottom - target.viewportBounds.top;
    }
}
