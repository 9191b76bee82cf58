/*
 * Value type for ripple settings whose color is always ColorValue.UNSPECIFIED. Equality compares
 * colors through ColorMath.isEqual. The hash is the color's Long.hashCode times 31. toString
 * always reports rippleAlpha as null.
 */
package unnamed;

public final class RippleConfiguration {
    public final long color;

    public RippleConfiguration() {
        long unspecified = ColorValue.UNSPECIFIED;
        this.color = unspecified;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RippleConfiguration) {
                long otherColor = ((RippleConfiguration) obj).color;
                int seed = ColorValue.SEED;
                if (ColorMath.isEqual(this.color, otherColor)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int seed = ColorValue.SEED;
        return Long.hashCode(this.color) * 31;
    }

    @Override
    public final String toString() {
        return "RippleConfiguration(color=" + ColorValue.format(this.color) + ", rippleAlpha=null)";
    }
}
