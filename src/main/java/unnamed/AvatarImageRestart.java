/*
 * Restart block of AvatarUtils.AvatarImage: runs it again with the same arguments, the caller's
 * flags (forced) and defaults mask.
 */
package unnamed;

/**
 * Holds the seven values of one AvatarUtils.AvatarImage call in final fields, so that j can replay
 * it later. j casts its first argument to the dy0 composer and does not read the second. It ORs
 * bit 1 into changed, so 6 becomes 7 and 7 stays 7, passes defaults unchanged, and returns Unit.
 */
public final class AvatarImageRestart implements lx0 {
    public final String imageUrl;
    public final String name;
    public final oy1 modifier;
    public final k40 contentScale;
    public final boolean showLabel;
    public final int changed;
    public final int defaults;

    public AvatarImageRestart(String imageUrl, String name, oy1 modifier, k40 contentScale, boolean showLabel, int changed, int defaults) {
        this.imageUrl = imageUrl;
        this.name = name;
        this.modifier = modifier;
        this.contentScale = contentScale;
        this.showLabel = showLabel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object p0, Object p1) {
        AvatarUtils.AvatarImage(this.imageUrl, this.name, this.modifier, this.contentScale, this.showLabel, (dy0) p0,
                this.changed | 1, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
