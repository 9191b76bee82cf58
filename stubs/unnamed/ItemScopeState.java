/*
 * Stand-in for the UI toolkit's lazy item scope, the receiver of an item's content, with the
 * holder of the items' saved state (stateHolder).
 */
package unnamed;

public class ItemScopeState implements ItemScope {
    public Object stateHolder;

    public ItemScopeState(Object stateHolder) {
        this.stateHolder = stateHolder;
    }
}
