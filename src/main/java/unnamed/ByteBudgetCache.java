/*
 * Keeps a running total of entry weights in cachedSize, where -1 means the total must be
 * recomputed from the map. trimToSize evicts entries until the total fits and hands each one to
 * the holder in seekSource. In seek mode the same fields instead hold a start position and a
 * pending seek position that getSeekPosition reports once.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

// Used either as a size-capped cache that evicts its oldest entries first,
// or as a seeker over a seek table, depending on the constructor.
public final class ByteBudgetCache implements SizeCache {

    public Object entries;
    public Object seekSource;

    public long startPosition;
    public long cachedSize;

    /**
     * In seek mode the pending position starts at the end of the given range; for example, start
     * 100 and length 50 give 150.
     */
    public ByteBudgetCache(long startPosition, int length) {
        Checks.require(entries == null);
        this.startPosition = startPosition;
        cachedSize = startPosition + (long) length;
    }
    
    public final void onEntryRemoved(Object key, Object value, CacheEntry newValue) {
        CacheKey pagePtr = (CacheKey) key;
        CacheEntry pageInfo = (CacheEntry) value;
        MultiHolder secondarySeekMap = (MultiHolder) ((ValueHolder) seekSource).value;
        secondarySeekMap.addEntry(pagePtr,
        						  pageInfo.primary,
                                  pageInfo.secondary,
                                  pageInfo.size);
    }
    
    public final long computeSize() {
        // Any value other than -1 is returned without walking the map.
        if (this.cachedSize != -1) {
            return this.cachedSize;
        }
        long byteSum = 0;
        for (Map.Entry<?, ?> entry : ((LinkedHashMap<?, ?>) entries).entrySet()) {
            byteSum += weigh(entry.getKey(), entry.getValue());
        }
        this.cachedSize = byteSum;
        return byteSum;
        
    }
    
    public final long weigh(Object key, Object value) {
        long weight;
        try {
            weight = ((CacheEntry) value).size;
            if (weight >= 0) {
                return weight;
            }
            throw new IllegalStateException("sizeOf(" + key + ", " + value + ") returned a negative value: " + weight);
        } catch (Exception e) {
            // A failed weigh leaves the total unknown, so it is marked stale for the next
            // computeSize to rebuild.
            this.cachedSize = -1;
            throw e;
        }
    }


    public final void trimToSize(long maxSize) {
        LinkedHashMap<CacheKey, CacheEntry> map = (LinkedHashMap<CacheKey, CacheEntry>) entries;
        while (computeSize() > maxSize) {
            // An empty map with a nonzero total means weights disagreed between calls, so this is
            // reported and trimming stops.
            if (map.isEmpty()) {
                if (computeSize() != 0) {
                    CoroutineLog.report("sizeOf() is returning inconsistent values");
                    return;
                }
                break;
            }
            Map.Entry<CacheKey, CacheEntry> toEvict = (Map.Entry<CacheKey, CacheEntry>) CollectionHelpers.first(map.entrySet());
            CacheKey key = toEvict.getKey();
            CacheEntry value = toEvict.getValue();
            map.remove(key);
            // The total cached by the loop check still counts the removed entry, so its weight is
            // subtracted: 300 minus 100 leaves 200.
            this.cachedSize = computeSize() - weigh(key, value);
            onEntryRemoved(key, value, null);
        }
    }
    
    @Override
    public final PagedSource createSeekMap() {
        Checks.require(startPosition != -1);
        return new TableSeekMap((StreamMetadata) entries, (long) startPosition, (byte) 1);
    }

    @Override
    public final long getSeekPosition(ExtractorInput input) {
        long pending = cachedSize;
        // A pending position p is returned once as -(p+2), so 0 becomes -2 and stays apart from
        // -1, which means nothing is pending. The pending value is cleared at the same time.
        if (pending >= 0) {
            cachedSize = -1;
            return -(pending + 2);
        }
        return -1;
    }
    
    @Override
    public final void seekToTimeUs(long timeUs) {
		long[] map = (long[]) ((TaggedHolder) seekSource).primary;
        // Stores the table value at the floor index for timeUs as the pending position that the
        // next getSeekPosition call returns.
        cachedSize = map[MathUtils.binarySearchFloor(
        									   	map,
                                                timeUs,
                                                true
                   							)];
    }

    public ByteBudgetCache(String entries, byte[] seekSource, long startPosition, long cachedSize) {
        this.entries = entries;
        this.seekSource = seekSource;
        this.startPosition = startPosition;
        this.cachedSize = cachedSize;
    }

    public ByteBudgetCache() {}
}
