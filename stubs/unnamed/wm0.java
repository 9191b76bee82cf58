/*
 * Stand-in for the Kotlin standard library's empty list under a short name: j is the shared
 * empty read-only list, equal to any other empty list.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public final class wm0 extends AbstractList implements RandomAccess, Serializable {
    public static final wm0 j = new wm0();

    private wm0() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
