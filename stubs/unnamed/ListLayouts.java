/*
 * Stand-in holder of the UI toolkit's lazy column under the name the callers use: itemList is
 * na1.g, vertical (modifier, state, content padding, vertical arrangement, fling behavior, whether
 * the user may scroll, horizontal alignment, bring-into-view spec, overscroll, content); its
 * restart block is a TaskInvoker.
 */
package unnamed;

public final class ListLayouts {
    private ListLayouts() {
    }

    public static void itemList(ViewModifier modifier, ScrollPosition state, EdgeSpacing contentPadding,
                                ItemArrangement arrangement, PendingWork flingBehavior, boolean userScrollEnabled,
                                ItemAlignment alignment, MotionSpec motion, OverscrollSpec overscroll, UnaryAction content,
                                UiComposer composer, int changed, int defaults) {
        dy0 c = (dy0) composer;
        c.startRestartGroup(-1266301082);
        na1.g((oy1) (modifier == null ? ModifierFactory.EMPTY : modifier), state, contentPadding, false, flingBehavior,
                true, overscroll, alignment, arrangement, null, null, content::invoke, c, changed, 0, 0);
        c.endRestartGroup().updateScope = new TaskInvoker(modifier, state, contentPadding, arrangement, flingBehavior,
                userScrollEnabled, alignment, motion, overscroll, content, changed, defaults);
    }
}
