/*
 * A hero action button's click: hands the slide shown (items[index]) to the action, 0 play and 1
 * details.
 */
package unnamed;

import java.util.List;

public final class HeroActionClick implements ClickAction {
    public final BindingFunction action;
    public final List items;
    public final int index;
    public final byte mode;

    public HeroActionClick(BindingFunction action, List items, int index, byte mode) {
        this.action = action;
        this.items = items;
        this.index = index;
        this.mode = mode;
    }

    @Override
    public Object buildItems() {
        return action.apply(items.get(index));
    }
}
