/*
 * Stand-in for the UI toolkit's key to index map of a lazy list: the keys of the items from index
 * first on (here all of them), and indexOf, the index of a key (-1 when absent).
 */
package unnamed;

import java.util.HashMap;

public class KeyIndexCache {
    public final Object keys;
    public final int first;
    private final HashMap<Object, Integer> indexes = new HashMap<>();

    public KeyIndexCache(ItemIntervals content) {
        int size = content.getIntervals().size;
        Object[] all = new Object[size];
        for (int i = 0; i < size; i++) {
            all[i] = content.keyAt(i);
            indexes.put(all[i], i);
        }
        this.keys = all;
        this.first = 0;
    }

    public int indexOf(Object key) {
        Integer index = indexes.get(key);
        return index == null ? -1 : index;
    }
}
