/*
 * Callbacks whose mode picks the body. Mode 12 collects a streamed list: each element goes with
 * its index (state.j, counted up) to the handler, and a non-null result is added to the items.
 */
package unnamed;

import java.util.List;

public final class m3 implements BindingFunction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte mode;

    public m3(Object first, Object second, Object third, byte mode) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.mode = mode;
    }

    @Override
    public Object apply(Object element) {
        rp2 state = (rp2) second;
        Object item = ((lx0) first).j(element, state.j++);
        if (item != null) {
            ((List) third).add(item);
        }
        return kotlin.Unit.INSTANCE;
    }
}
