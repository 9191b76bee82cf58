/*
 * Immutable scroll delta that pairs a packed value with a timestamp; combine merges two deltas
 * into a new one, and equals, hashCode and toString read the packed value through PackedFloatPairB
 * helpers rather than comparing the raw long.
 */
package unnamed;

public final class MouseWheelScrollDelta {
    public final long value;
    public final long timeMillis;

    public MouseWheelScrollDelta(long value, long timeMillis) {
        this.value = value;
        this.timeMillis = timeMillis;
    }

    /**
     * Builds a new delta whose value comes from PackedFloatPairB.e over both values and whose time
     * is the later of the two, e.g. times 100 and 250 give 250; neither operand changes.
     */
    public final MouseWheelScrollDelta combine(MouseWheelScrollDelta other) {
        return new MouseWheelScrollDelta(PackedFloatPairB.e(this.value, other.value), Math.max(this.timeMillis, other.timeMillis));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MouseWheelScrollDelta) {
            MouseWheelScrollDelta other = (MouseWheelScrollDelta) obj;
            if (PackedFloatPairB.b(this.value, other.value) && this.timeMillis == other.timeMillis) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int iHashCode = Long.hashCode(this.value);
        // 1237 is Boolean.hashCode(false) for shouldApplyImmediately
        return ((Long.hashCode(this.timeMillis) + (iHashCode * 31)) * 31) + 1237;
    }

    @Override
    public final String toString() {
        return "MouseWheelScrollDelta(value=" + ((Object) PackedFloatPairB.g(this.value)) + ", timeMillis=" + this.timeMillis + ", shouldApplyImmediately=false)";
    }
}
