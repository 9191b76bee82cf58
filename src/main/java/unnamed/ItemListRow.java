/*
 * Draws one entry of a list of movies or series: a heading, or a row of cards (columns wide, the
 * missing ones left empty). The first card of the list takes the focus requester; the card whose
 * key the selected state holds shows selected, and a click opens the item (onOpen gets its
 * ContentItem). A row without items says the list is empty.
 */
package unnamed;

import com.vidoplay.pro.core.i18n.Strings;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ItemListRow implements Function4<Object, Object, Object, Object, Object> {
    public final List<GridEntry> entries;
    public final Strings strings;
    public final int columns;
    public final Resolver focus;
    public final BindingFunction onOpen;
    public final Scope selected;

    public ItemListRow(List<GridEntry> entries, Strings strings, int columns, Resolver focus, BindingFunction onOpen, Scope selected) {
        this.entries = entries;
        this.strings = strings;
        this.columns = columns;
        this.focus = focus;
        this.onOpen = onOpen;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object scope, Object index, Object c, Object changed) {
        Composer composer = (Composer) c;
        GridEntry entry = entries.get((Integer) index);
        TypeScale type = PlayerViews.type(composer);
        if (entry.type == GridEntry.HEADING) {
            PlayerViews.text(entry.title, eu1.Y(ModifierFactory.EMPTY, 8f), type.body, composer);
        } else if (entry.items.isEmpty()) {
            PlayerViews.text(strings.get("live.empty"), eu1.Y(ModifierFactory.EMPTY, 8f), type.caption, composer);
        } else {
            boolean first = entries.indexOf(entry) == firstRow();
            PlayerViews.row(n33.a, (rc, f) -> {
                for (int i = 0; i < columns; i++) {
                    Modifier cell = new TextFieldOptions(1f, true);
                    if (i >= entry.items.size()) {
                        Layouts.node(DeviceInfo.boxPolicy(UiConstants.TOP_START, false), cell, null, (Composer) rc);
                        continue;
                    }
                    ContentItem item = entry.items.get(i);
                    if (first && i == 0 && focus != null) {
                        cell = focus.target(cell);
                    }
                    MediaCards.mediaCard(item.title, item.subtitle, item.imageUrl, item.id.equals(selected.getValue()),
                            (ViewModifier) cell, () -> onOpen.apply(item), (UiComposer) rc, 0);
                }
                return Unit.INSTANCE;
            }, composer);
        }
        return Unit.INSTANCE;
    }

    private int firstRow() {
        for (int i = 0; i < entries.size(); i++) {
            if (entries.get(i).type == GridEntry.ROW) {
                return i;
            }
        }
        return -1;
    }
}
