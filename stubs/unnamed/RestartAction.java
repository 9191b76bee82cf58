/*
 * Stand-in for the restart block of a lazy item (kind 2): renders the item again with the same
 * index, key and flags, forced.
 */
package unnamed;

public class RestartAction implements lx0 {
    public final LazyItemProvider provider;
    public final int index;
    public final Object key;
    public final int changed;
    public final byte kind;

    public RestartAction(LazyItemProvider provider, int index, Object key, int changed, byte kind) {
        this.provider = provider;
        this.index = index;
        this.key = key;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object flags) {
        provider.renderItem(index, key, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
