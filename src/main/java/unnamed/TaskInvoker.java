/*
 * Captures every argument of one ListLayouts.itemList call and replays it when invoked with a
 * composer, turning the item list into a two-argument callback. The incoming changed value is only
 * null-checked; the stored changed and defaults values are what reach itemList, each passed
 * through ChangeFlags.update.
 */
package unnamed;

public final class TaskInvoker implements BinaryAction {
    public final ViewModifier modifier;
    public final ScrollPosition position;
    public final EdgeSpacing spacing;
    public final ItemArrangement arrangement;
    public final PendingWork pendingWork;
    public final boolean enabled;
    public final ItemAlignment alignment;
    public final MotionSpec motion;
    public final OverscrollSpec overscroll;
    public final UnaryAction content;
    public final int changed;
    public final int defaults;

    public TaskInvoker(ViewModifier modifier, ScrollPosition position, EdgeSpacing spacing, ItemArrangement arrangement, PendingWork pendingWork, boolean enabled, ItemAlignment alignment, MotionSpec motion, OverscrollSpec overscroll, UnaryAction content, int changed, int defaults) {
        this.modifier = modifier;
        this.position = position;
        this.spacing = spacing;
        this.arrangement = arrangement;
        this.pendingWork = pendingWork;
        this.enabled = enabled;
        this.alignment = alignment;
        this.motion = motion;
        this.overscroll = overscroll;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        UiComposer composer = (UiComposer) composerObject;
        ((Integer) changedObject).getClass();
        // The lowest bit is forced on before the update, so a stored changed of 6 is passed as 7.
        int updatedChanged = ChangeFlags.update(this.changed | 1);
        int updatedDefaults = ChangeFlags.update(this.defaults);
        ListLayouts.itemList(this.modifier, this.position, this.spacing, this.arrangement, this.pendingWork, this.enabled, this.alignment, this.motion, this.overscroll, this.content, composer, updatedChanged, updatedDefaults);
        return kotlin.Unit.INSTANCE;
    }
}
