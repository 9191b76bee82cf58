/*
 * Restart block of AvatarUtils.InitialsAvatar: runs it again with the same arguments and the
 * caller's flags, forced.
 */
package unnamed;

public final class InitialsAvatarRestart implements lx0 {
    public final String name;
    public final boolean showLabel;
    public final oy1 modifier;
    public final int changed;

    public InitialsAvatarRestart(String name, boolean showLabel, oy1 modifier, int changed) {
        this.name = name;
        this.showLabel = showLabel;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object j(Object p0, Object p1) {
        AvatarUtils.InitialsAvatar(this.name, this.showLabel, this.modifier, (dy0) p0, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
