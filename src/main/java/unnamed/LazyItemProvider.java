/*
 * Item provider for a lazy list. Indexes, counts, content types and keys come from the item
 * intervals, with the key/index cache consulted first, and renderItem composes one item inside a
 * restartable group. Equality and hashing depend only on itemKeys.
 */
package unnamed;

public final class LazyItemProvider implements ItemProvider {
    public final ItemScopeState itemScope;
    public final ItemIntervals itemKeys;
    public final KeyIndexCache slotCache;

    public LazyItemProvider(ItemScopeState itemScope, ItemIntervals itemKeys, KeyIndexCache slotCache) {
        this.itemScope = itemScope;
        this.itemKeys = itemKeys;
        this.slotCache = slotCache;
    }

    @Override
    public final int getItemIndex(Object key) {
        return this.slotCache.indexOf(key);
    }

    @Override
    public final int getItemCount() {
        return this.itemKeys.getIntervals().size;
    }

    @Override
    public final Object getItemKey(int index) {
        KeyIndexCache cache = this.slotCache;
        Object[] keys = (Object[]) cache.keys;
        int offset = index - cache.first;
        // The cache covers indices first through first + keys.length - 1. For example, with first
        // 10 and 5 keys, index 12 is served from keys[2], while index 16 or a null slot falls back
        // to itemKeys.keyAt.
        Object key = (offset < 0 || offset >= keys.length) ? null : keys[offset];
        return key == null ? this.itemKeys.keyAt(index) : key;
    }

    @Override
    public final Object getContentType(int index) {
        return this.itemKeys.contentTypeAt(index);
    }

    @Override
    public final void renderItem(int index, Object item, Composer composer, int changed) {
        composer.startGroup(1493551140);
        // Each check contributes one of two bits: index 4 or 2, item 32 or 16, this 256 or 128,
        // depending on whether the composer reports it changed. These are OR-ed with the caller's
        // bits.
        int flags = (composer.changedInt(index) ? 4 : 2) | changed | (composer.changedObject(item) ? 32 : 16) | (composer.changedInstance(this) ? 256 : 128);
        // When the 0x93 bits equal 146, all three checks returned the unchanged bit and bit 0 is
        // clear, so the second argument is false.
        if (composer.shouldRender(flags & 1, (flags & 0x93) != 146)) {
            // Item bits shift down to bits 1-3 and index bits shift up to bits 4-6, following
            // showItem's argument order. For example, a changed item (32) becomes 4 and a changed
            // index (4) becomes 32.
            LazyItems.showItem(item, index, this.itemScope.stateHolder, ComposableLambdas.createContent(726189336, new ItemContent(this, index, (byte) 0), composer), composer, flags >> 3 & 0xe | 0xc00 | flags << 3 & 0x70);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.endGroup();
        if (scope != null) {
            // Lets the composer re-run this item later with the same index, item and caller bits.
            scope.updateBlock = new RestartAction(this, index, item, changed, (byte) 2);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyItemProvider)) {
            return false;
        }
        // itemScope and slotCache are ignored, so two providers over equal intervals compare
        // equal.
        return Equality.areEqual(this.itemKeys, ((LazyItemProvider) obj).itemKeys);
    }

    @Override
    public final int hashCode() {
        return this.itemKeys.hashCode();
    }
}
