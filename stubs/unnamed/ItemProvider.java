/*
 * Stand-in for the UI toolkit's lazy layout item provider: the items' count, keys, content types,
 * the index of a key, and renderItem, which composes one item.
 */
package unnamed;

public interface ItemProvider {
    int getItemIndex(Object key);

    int getItemCount();

    Object getItemKey(int index);

    Object getContentType(int index);

    void renderItem(int index, Object key, Composer composer, int changed);
}
