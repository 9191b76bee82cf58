/*
 * Converts between two size units by one constant factor: b multiplies by fontScale and a divides
 * by it, so a(b(x)) gives back x for any nonzero scale.
 */
package unnamed;

public final class LinearFontScaleConverter implements FontScaleMapping {
    public final float fontScale;

    @Override
    public final float a(float sp) {
        // With fontScale 1.5, 24 becomes 16; a scale of 0 yields infinity or NaN rather than an
        // exception.
        return sp / this.fontScale;
    }

    @Override
    public final float b(float sp) {
        return sp * this.fontScale;
    }

    public final String toString() {
        return "LinearFontScaleConverter(fontScale=" + this.fontScale + ')';
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.fontScale);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinearFontScaleConverter)) {
            return false;
        }
        // Float.compare counts NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Float.hashCode.
        return Float.compare(this.fontScale, ((LinearFontScaleConverter) other).fontScale) == 0;
    }

    public LinearFontScaleConverter(float fontScale) {
        this.fontScale = fontScale;
    }
}
