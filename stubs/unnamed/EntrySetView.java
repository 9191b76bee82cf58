/*
 * Stand-in for the collections library's multimap map-view entry set: the view's wrapped entries.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public final class EntrySetView extends AbstractSet {
    public final WrappedAsMap view;

    public EntrySetView(WrappedAsMap view) {
        this.view = view;
    }

    @Override
    public Iterator iterator() {
        return new WrappedIterator(view);
    }

    @Override
    public int size() {
        return view.size();
    }
}
