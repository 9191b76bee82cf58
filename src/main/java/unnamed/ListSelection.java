/*
 * What a list reports once its items are shown: the selected key (empty for none), the items and
 * the position to show first.
 */
package unnamed;

import java.util.List;

public final class ListSelection {
    public final String key;
    public final List items;
    public final int position;

    public ListSelection(String key, List items, int position) {
        this.key = key;
        this.items = items;
        this.position = position;
    }
}
