/*
 * Holds eight at2 shape values, filled once from the b23 constants, and compares them field by
 * field. The fields are final, so every Shapes built by the no-argument constructor carries the
 * same eight references.
 */
package unnamed;

public final class Shapes {
    public final at2 extraSmall;
    public final at2 small;
    public final at2 medium;
    public final at2 large;
    public final at2 extraLarge;
    public final at2 largeIncreased;
    public final at2 extralargeIncreased;
    public final at2 extraExtraLarge;

    public Shapes() {
        at2 a = b23.a;
        at2 b = b23.b;
        at2 c = b23.c;
        at2 d = b23.d;
        at2 f = b23.f;
        at2 e = b23.e;
        at2 g = b23.g;
        at2 h = b23.h;
        this.extraSmall = a;
        this.small = b;
        this.medium = c;
        this.large = d;
        // extraLarge takes b23.f and largeIncreased takes b23.e, so the field order here does not
        // follow the letter order of the constants.
        this.extraLarge = f;
        this.largeIncreased = e;
        this.extralargeIncreased = g;
        this.extraExtraLarge = h;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Shapes) {
                Shapes shapes = (Shapes) obj;
                // All eight fields must match under oa1.C; a single mismatch or a non-Shapes
                // argument gives false.
                if (oa1.C(this.extraSmall, shapes.extraSmall) && oa1.C(this.small, shapes.small) && oa1.C(this.medium, shapes.medium) && oa1.C(this.large, shapes.large) && oa1.C(this.extraLarge, shapes.extraLarge) && oa1.C(this.largeIncreased, shapes.largeIncreased) && oa1.C(this.extralargeIncreased, shapes.extralargeIncreased) && oa1.C(this.extraExtraLarge, shapes.extraExtraLarge)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the field hashes in declaration order as h = h * 31 + next, wrapping on int
        // overflow. For example, field hashes 1 and 2 alone would give 1 * 31 + 2 = 33.
        return (((((((((((((this.extraSmall.hashCode() * 31) + this.small.hashCode()) * 31) + this.medium.hashCode()) * 31) + this.large.hashCode()) * 31) + this.extraLarge.hashCode()) * 31) + this.largeIncreased.hashCode()) * 31) + this.extralargeIncreased.hashCode()) * 31) + this.extraExtraLarge.hashCode();
    }

    @Override
    public final String toString() {
        // Lists largeIncreased before extraLarge, unlike the declaration order.
        return "Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", largeIncreased=" + this.largeIncreased + ", extraLarge=" + this.extraLarge + ", extralargeIncreased=" + this.extralargeIncreased + ", extraExtraLarge=" + this.extraExtraLarge + ")";
    }
}
