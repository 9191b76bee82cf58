/*
 * Stand-in for the collections library's map values view: the view's wrapped value lists.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

public final class ValuesView extends AbstractCollection {
    public final WrappedAsMap view;

    public ValuesView(WrappedAsMap view) {
        this.view = view;
    }

    @Override
    public Iterator iterator() {
        Iterator entries = new WrappedIterator(view);
        return new Iterator() {
            public boolean hasNext() {
                return entries.hasNext();
            }

            public Object next() {
                return ((Map.Entry) entries.next()).getValue();
            }

            public void remove() {
                entries.remove();
            }
        };
    }

    @Override
    public int size() {
        return view.size();
    }
}
