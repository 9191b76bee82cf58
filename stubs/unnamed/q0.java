/*
 * Stand-in for the collections library's multimap value list (Guava's WrappedList) under a short
 * name: the values of one key, read and written through to the backing list, adds and removals
 * counted in the owner's total.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public class q0 extends AbstractList {
    public final MultimapOwner owner;
    public final Object key;
    public final List delegate;
    public final q0 ancestor;

    public q0(MultimapOwner owner, Object key, List delegate, q0 ancestor) {
        this.owner = owner;
        this.key = key;
        this.delegate = delegate;
        this.ancestor = ancestor;
    }

    @Override
    public Object get(int index) {
        return delegate.get(index);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public Object set(int index, Object value) {
        return delegate.set(index, value);
    }

    @Override
    public void add(int index, Object value) {
        delegate.add(index, value);
        owner.totalSize++;
    }

    @Override
    public Object remove(int index) {
        Object removed = delegate.remove(index);
        owner.totalSize--;
        return removed;
    }
}
