/*
 * Stand-in for the UI toolkit's dp value (a float), boxed where callers need an object; isEqual
 * compares two (NaN equals NaN, as float bits do).
 */
package unnamed;

public class FloatScalar {
    public final float value;

    public FloatScalar(float value) {
        this.value = value;
    }

    public static boolean isEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatScalar && isEqual(((FloatScalar) other).value, value);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
