/*
 * Stand-in holder of a UI toolkit member under a short name: c is the box measure policy of an
 * alignment.
 */
package unnamed;

public final class rp {
    private rp() {
    }

    public static ru1 c(BiasAlign alignment, boolean propagateMinConstraints) {
        return DeviceInfo.boxPolicy(alignment, propagateMinConstraints);
    }

    /** c for a caller that holds the alignment as a wn (a BiasAlign). */
    public static ru1 c(wn alignment, boolean propagateMinConstraints) {
        return c((BiasAlign) alignment, propagateMinConstraints);
    }
}
