/*
 * Callbacks whose mode picks the body. Mode 12 collects a streamed list: each element goes with
 * its index (state.j, counted up) to the handler, and a non-null result is added to the items.
 * Mode 7 is the restart block of the live screen's programme row (composer, changed flags).
 */
package unnamed;

import java.time.Instant;
import java.util.List;

public final class m3 implements BindingFunction, lx0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte mode;
    public int changed;

    public m3(Object first, Object second, Object third, byte mode) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.mode = mode;
    }

    public m3(EpgProgramme entry, Instant now, TimeFormatter formatter, int changed, byte mode) {
        this(entry, now, formatter, mode);
        this.changed = changed;
    }

    @Override
    public Object j(Object composer, Object changed) {
        LiveScreenKt.programmeRow((EpgProgramme) first, (Instant) second, (TimeFormatter) third, (dy0) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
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
