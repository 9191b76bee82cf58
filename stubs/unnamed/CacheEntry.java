/*
 * Stand-in for the image loader's strong memory cache value: the image (primary), its extras
 * (secondary) and its size in bytes.
 */
package unnamed;

import java.util.Map;

public final class CacheEntry {
    public final CacheTarget primary;
    public final Map secondary;
    public final long size;

    public CacheEntry(CacheTarget primary, Map secondary, long size) {
        this.primary = primary;
        this.secondary = secondary;
        this.size = size;
    }
}
