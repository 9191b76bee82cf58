/*
 * Stand-in for the UI toolkit's base of a lazy layout's item provider (kind 1: a grid's), which
 * measures an item's placeables in the measure scope.
 */
package unnamed;

import java.util.List;

public abstract class ComponentBase {
    public final byte kind;

    protected ComponentBase(byte kind) {
        this.kind = kind;
    }

    public final List measurePlaceables(MeasureContext context, int index, long constraints) {
        return context.measure(index, constraints);
    }
}
