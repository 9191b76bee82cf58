/*
 * Stand-in for the collections library's array-backed immutable list (Guava's
 * RegularImmutableList) under the name the callers use: the first count items of array.
 */
package unnamed;

public class ImmutableList extends AbstractEntryList {
    public static final ImmutableList EMPTY = new ImmutableList(new Object[0]);
    public final Object[] array;
    public final int count;

    public ImmutableList(Object[] array) {
        this.array = array;
        this.count = array.length;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= count) {
            throw new IndexOutOfBoundsException("index " + index + " of " + count);
        }
        return array[index];
    }

    @Override
    public int size() {
        return count;
    }
}
