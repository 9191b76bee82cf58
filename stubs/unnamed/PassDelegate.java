/*
 * Stand-in for the UI toolkit's measure pass delegate of a layout node: whether it must measure
 * again, and its children's delegates.
 */
package unnamed;

import java.util.List;

public class PassDelegate {
    public boolean invalidated;
    public List childDelegates = new SlotListView(new SlotList());

    public List getChildDelegates() {
        return childDelegates;
    }
}
