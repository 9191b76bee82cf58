/*
 * The collections library's multimap value list (q0) over a random-access list.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class WrappedRandomAccessList extends q0 implements RandomAccess {
    public WrappedRandomAccessList(MultimapOwner owner, Object key, List delegate, q0 ancestor) {
        super(owner, key, delegate, ancestor);
    }
}
