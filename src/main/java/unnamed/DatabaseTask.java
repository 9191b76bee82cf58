/*
 * A click action that hands its stored resolver, database, scope, item count, items and the source
 * category's id to LiveScreenKt.handleSelect, then returns unit. Both branches make the same call,
 * so kind does not change the result.
 */
package unnamed;

import java.util.List;

public final class DatabaseTask implements ClickAction {
    public final byte kind;
    public final Category source;
    public final String itemCount;
    public final List items;
    public final zw0 database;
    public final gu0 resolver;
    public final q12 context2;

    public DatabaseTask(Category source, String itemCount, List items, zw0 database, gu0 resolver, q12 context2, byte kind) {
        this.kind = kind;
        this.source = source;
        this.itemCount = itemCount;
        this.items = items;
        this.database = database;
        this.resolver = resolver;
        this.context2 = context2;
    }

    @Override
    public final Object buildItems() {
        byte kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Because source.id is read on every run, a null source throws NullPointerException
        // before handleSelect is reached.
        final Category source = this.source;
        switch (kind) {
            case 0:
                LiveScreenKt.handleSelect(resolver, database, context2, itemCount, source.id, items);
                return unit;
            default:
                LiveScreenKt.handleSelect(resolver, database, context2, itemCount, source.id, items);
                return unit;
        }
    }
}
