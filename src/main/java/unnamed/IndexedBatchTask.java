/*
 * Holds a list, an index and a callback and, when j is called, passes them with the composer from
 * its first argument to MediaUtil.SeasonSelector.
 */
package unnamed;

import java.util.List;

public final class IndexedBatchTask implements lx0 {
    public final byte stateId;
    public final List items;
    public final int index;
    public final zw0 callback;

    /**
     * flags is not stored, and stateId is kept though both branches of j do the same work.
     */
    public IndexedBatchTask(List list, int index, zw0 function, int flags, byte stateId) {
        this.stateId = stateId;
        this.items = list;
        this.index = index;
        this.callback = function;
    }

    @Override
    public final Object j(Object object2, Object object4) {
        byte stateId = this.stateId;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        zw0 callback = this.callback;
        int index = this.index;
        List items = this.items;
        // object4 is not read, and vr1.N(385) supplies the last argument whatever the state.
        dy0 composer = (dy0) object2;
        switch (stateId) {
            case 0:
                MediaUtil.SeasonSelector(items, index, callback, composer, vr1.N(385));
                return unit;
            default:
                MediaUtil.SeasonSelector(items, index, callback, composer, vr1.N(385));
                return unit;
        }
    }
}
