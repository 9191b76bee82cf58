/*
 * Stand-in for the UI toolkit's lazy item content (kind 0): composes the item at index with the
 * content its interval registered, given the item scope and the index within the interval.
 */
package unnamed;

public class ItemContent implements lx0 {
    public final LazyItemProvider provider;
    public final int index;
    public final byte kind;

    public ItemContent(LazyItemProvider provider, int index, byte kind) {
        this.provider = provider;
        this.index = index;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object j(Object composer, Object changed) {
        ItemIntervals.Interval interval = provider.itemKeys.intervalAt(index);
        interval.content.invoke(provider.itemScope, index - interval.start, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
