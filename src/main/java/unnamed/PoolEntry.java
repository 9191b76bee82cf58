/*
 * A mutable record that pairs a key and value with their vg1 owner, an index that can be
 * reassigned, and an optional j00 callback.
 */
package unnamed;

public final class PoolEntry {
    public final vg1 owner;
    public final Object value;
    public final Object key;
    public j00 callback;
    public int index;

    public PoolEntry(vg1 owner, int index, Object key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
        this.index = index;
    }
}
