/*
 * Stand-in for the collections library's multimap map-view iterator: each backing entry comes out
 * wrapped (WrappedAsMap.wrapEntry); remove drops the entry and its values from the owner's total.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class WrappedIterator implements Iterator {
    public final WrappedAsMap view;
    public final Iterator entries;
    public Collection current;

    public WrappedIterator(WrappedAsMap view) {
        this.view = view;
        this.entries = view.backingMap.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        Map.Entry entry = (Map.Entry) entries.next();
        current = (Collection) entry.getValue();
        return view.wrapEntry(entry);
    }

    @Override
    public void remove() {
        entries.remove();
        view.owner.totalSize -= current.size();
        current.clear();
    }
}
