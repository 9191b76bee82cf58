/*
 * Stores every argument of one na1.g call, including two changed masks and a default mask, so that
 * j can repeat that call later with a supplied dy0. Narrowing to short keeps only the low 16 bits
 * of defaultMask.
 */
package unnamed;

public final class LetterAvatarContent implements lx0 {
    public final oy1 $modifier;
    public final ai1 $shape;
    public final t92 $contentScale;
    public final boolean $alpha;
    public final gb0 $placeholder;
    public final boolean $error;
    public final j8 $fallback;
    public final un $brush;
    public final hg $context;
    public final vn $name;
    public final fg $showLabel;
    public final zw0 $content;
    public final int $$changed;
    public final int $$changed1;
    public final short $$default;

    public LetterAvatarContent(oy1 modifier, ai1 shape, t92 contentScale, boolean alpha, gb0 placeholder, boolean error, j8 fallback, un brush, hg context, vn name, fg showLabel, zw0 content, int changed, int changed1, int defaultMask) {
        this.$modifier = modifier;
        this.$shape = shape;
        this.$contentScale = contentScale;
        this.$alpha = alpha;
        this.$placeholder = placeholder;
        this.$error = error;
        this.$fallback = fallback;
        this.$brush = brush;
        this.$context = context;
        this.$name = name;
        this.$showLabel = showLabel;
        this.$content = content;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = (short) defaultMask;
    }

    @Override
    public final Object j(Object p0, Object p1) {
        dy0 composer = (dy0) p0;
        ((Integer) p1).getClass();
        int changed = vr1.N(this.$$changed | 1);
        int changed1 = vr1.N(this.$$changed1);
        na1.g(this.$modifier, this.$shape, this.$contentScale, this.$alpha, this.$placeholder, this.$error, this.$fallback, this.$brush, this.$context, this.$name, this.$showLabel, this.$content, composer, changed, changed1, this.$$default);
        return kotlin.Unit.INSTANCE;
    }
}
