/*
 * Stand-in for the UI toolkit's list view of a mutable vector.
 */
package unnamed;

import java.util.AbstractList;

public final class SlotListView extends AbstractList {
    public final SlotList list;

    public SlotListView(SlotList list) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        return list.content[index];
    }

    @Override
    public int size() {
        return list.size;
    }
}
