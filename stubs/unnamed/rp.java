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
}
