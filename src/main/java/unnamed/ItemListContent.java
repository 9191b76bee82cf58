/*
 * Supplies the body of a list: invoke registers one item per entry with the scope it is given.
 * Each item has a key and content type taken from its entry and is drawn by an ItemListRow that
 * holds the strings, column count, open handler, header and footer captured at construction.
 */
package unnamed;

import com.vidoplay.pro.core.i18n.Strings;

import java.util.List;

public final class ItemListContent implements BindingFunction {
    public final List<GridEntry> $entries;
    public final Strings $s;
    public final int $columns;
    public final Resolver $onOpen;
    public final BindingFunction $header;
    public final Scope $footer;

    public ItemListContent(List<GridEntry> list, Strings strings, int i, Resolver card, BindingFunction f, Scope footer) {
        this.$entries = list;
        this.$s = strings;
        this.$columns = i;
        this.$onOpen = card;
        this.$header = f;
        this.$footer = footer;
    }

    @Override
    public final Object apply(Object obj) {
        // The argument must be a ListContentScope: anything else fails the cast, and null fails
        // getClass.
        ListContentScope scope = (ListContentScope) obj;
        scope.getClass();
        IndexLambda indexLambda = new IndexLambda((byte) 2);
        List list = this.$entries;
        int size = list.size();
        ListItemLambda keys = new ListItemLambda(indexLambda, list, (byte) 1);
        ListItemLambda contentTypes = new ListItemLambda(list, (byte) 2);
        ItemListRow row = new ItemListRow(list, this.$s, this.$columns, this.$onOpen, this.$header, this.$footer);
        scope.addItems(size, keys, contentTypes, new TrackedLambda(2039820996, true, row));
        return kotlin.Unit.INSTANCE;
    }
}
