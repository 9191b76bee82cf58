/*
 * Stand-in for the media library's chunk index under the name its callers use: per chunk a size
 * (counts), a byte offset, a duration and a start time (keys).
 */
package unnamed;

public final class PageIndexEntry {
    public final int[] counts;
    public final long[] offsets, sizes, keys;

    public PageIndexEntry(int[] counts, long[] offsets, long[] sizes, long[] keys) {
        this.counts = counts;
        this.offsets = offsets;
        this.sizes = sizes;
        this.keys = keys;
    }
}
