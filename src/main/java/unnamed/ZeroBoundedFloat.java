/*
 * Compares and hashes the bound so that every empty range counts as the same value.
 */
package unnamed;

/**
 * Range from 0.0 up to {@link #value}. A value that is not at least 0.0 makes the range empty, and
 * all empty ranges are equal.
 */
public final class ZeroBoundedFloat {
	public final float value;

	public ZeroBoundedFloat(float value) {
		this.value = value;
	}

	/**
	 * Compares the two values through floatValue, so both arguments must be Numbers or a
	 * ClassCastException is thrown.
	 */
	public static boolean lessOrEqual(Comparable comparable, Comparable comparable2) {
		return ((Number) comparable).floatValue() <= ((Number) comparable2).floatValue();
	}

	@Override
	public String toString() {
		return "0.0.." + this.value;
	}

	@Override
	public boolean equals(Object obj) {
		boolean z = true;
		if (!(obj instanceof ZeroBoundedFloat)) {
			return false;
		}
		// Two bounds that are both below 0.0, or NaN since 0.0f <= NaN is false, count as equal
		// without a comparison, so -1 equals -5. If either bound is non-negative, the values must
		// match, so -1 does not equal 2.
		if ((0.0f <= this.value ? 1 : 0) != 0 || (0.0f <= ((ZeroBoundedFloat) obj).value ? 1 : 0) != 0) {
			if (this.value != ((ZeroBoundedFloat) obj).value) {
				z = false;
			}
		}
		return z;
	}

	@Override
	public int hashCode() {
		// Every empty range hashes to -1, which keeps the hash consistent with equals.
		return 0.0f <= this.value ? Float.hashCode(this.value) : -1;
	}
}
