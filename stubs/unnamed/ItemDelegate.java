/*
 * Stand-in for AndroidX's list item accessibility delegate: the list delegate it belongs to.
 */
package unnamed;

public class ItemDelegate extends AccessibilityDelegateBase {
    public final RecyclerViewAccessibilityDelegate owner;

    public ItemDelegate(RecyclerViewAccessibilityDelegate owner) {
        this.owner = owner;
    }
}
