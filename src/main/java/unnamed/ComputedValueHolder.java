/*
 * Wraps one zw0 and forwards a(scope) to it, so the holder acts as a dn3 whose value is recomputed
 * on every call.
 */
package unnamed;

public final class ComputedValueHolder implements dn3 {
    public final zw0 compute;

    public ComputedValueHolder(zw0 sink) {
        this.compute = sink;
    }

    @Override
    public final Object a(yb2 scope) {
        return this.compute.a(scope);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ComputedValueHolder)) {
            return false;
        }
        ComputedValueHolder computedValueHolder = (ComputedValueHolder) o;
        // Equality rests only on compute as judged by oa1.C, and hashCode uses compute.hashCode(),
        // so holders built from the same zw0 match.
        if (!oa1.C(this.compute, computedValueHolder.compute)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.compute.hashCode();
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + this.compute + ")";
    }
}
