/*
 * Stand-in for the UI toolkit's box measure policy: children stacked on each other, placed by
 * the alignment. boxPolicy makes one (kept as ru1, its short name).
 */
package unnamed;

import android.view.Gravity;

import java.util.Objects;

public class DeviceInfo implements LayoutNode.Stacking {
    public final BiasAlign alignment;
    public final boolean propagateMinConstraints;

    public DeviceInfo(BiasAlign alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    public static ru1 boxPolicy(BiasAlign alignment, boolean propagateMinConstraints) {
        return new ru1(alignment, propagateMinConstraints);
    }

    @Override
    public int orientation() {
        return -1;
    }

    @Override
    public float spacing() {
        return 0f;
    }

    @Override
    public int gravity() {
        return alignment == null ? Gravity.TOP | Gravity.START : alignment.gravity();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DeviceInfo && Objects.equals(((DeviceInfo) other).alignment, alignment)
                && ((DeviceInfo) other).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(alignment) * 31 + Boolean.hashCode(propagateMinConstraints);
    }
}
