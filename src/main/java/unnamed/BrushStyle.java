/*
 * Immutable value pairing a brush with an alpha factor, with equality and hashing based on both
 * fields.
 */
package unnamed;

public final class BrushStyle implements BrushSpec {
    public final BrushValue value;
    public final float alpha;

    public BrushStyle(BrushValue value, float alpha) {
        this.value = value;
        this.alpha = alpha;
    }

    @Override
    public final float getAlpha() {
        return this.alpha;
    }

    @Override
    public final long getColor() {
        // Carries no solid colour, so it always reports ColorValue.UNSPECIFIED; the paint is
        // reached through getValue.
        return ColorValue.UNSPECIFIED;
    }

    @Override
    public final BaseBrush getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        // Float.compare treats NaN as equal to itself and tells 0.0 apart from -0.0, which agrees
        // with Float.hashCode, so equal instances hash alike.
        return this == other ||
                (other instanceof BrushStyle &&
                 this.value.equals(((BrushStyle) other).value) &&
                 Float.compare(this.alpha, ((BrushStyle) other).alpha) == 0);
    }

    @Override
    public final int hashCode() {
        // Hashes as value hash × 31 plus alpha hash, using the same two fields as equals.
        return this.value.hashCode() * 31 + Float.hashCode(this.alpha);
    }

    @Override
    public final String toString() {
        return "BrushStyle(value=" + this.value + ", alpha=" + this.alpha + ')';
    }
}
