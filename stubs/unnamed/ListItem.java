/*
 * Stand-in for the UI toolkit's text context menu item: its key, label, icon resource (0: none)
 * and click action.
 */
package unnamed;

public record ListItem(ItemIndex key, String label, int icon, ItemLabel onClick) {
}
