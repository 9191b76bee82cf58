/*
 * Holds a weak reference together with a map of entries and a long stamp; all three fields are
 * final and set only by the constructor.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class WeakCacheEntry {

    public final WeakReference reference;
    public final Map entries;

    public final long stamp;

    public WeakCacheEntry(WeakReference reference, Map entries, long stamp) {
        this.reference = reference;
        this.entries = entries;
        this.stamp = stamp;
    }
}
