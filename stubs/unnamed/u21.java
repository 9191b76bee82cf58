/*
 * The placement block of a vertically scrolled text field's layout: the child, its modifier and
 * the shown height. Placement is the Views' own here, so the block places nothing itself.
 */
package unnamed;

public final class u21 implements BindingFunction {
    public final Object modifier;
    public final sc2 placeable;
    public final int height;

    public u21(Object modifier, sc2 placeable, int height) {
        this.modifier = modifier;
        this.placeable = placeable;
        this.height = height;
    }

    @Override
    public Object apply(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
