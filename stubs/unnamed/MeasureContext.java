/*
 * Stand-in for the UI toolkit's measure scope of a layout: scope is the subcompose scope it runs
 * in; measure gives an item's placeables, layout a result of a size and its placement.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public abstract class MeasureContext {
    public SlotMeasureScope scope;

    public abstract boolean isLookingAhead();

    public abstract List measure(int index, long constraints);

    public abstract MeasureOutcome layout(int width, int height, Map alignmentLines, Object placement);
}
