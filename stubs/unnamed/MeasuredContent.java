/*
 * The UI toolkit's measure result under the names these callers use: getTracks its alignment
 * lines, prepare its placement, getState and getStart/getEnd what the layout adds to it.
 */
package unnamed;

import java.util.Map;

public interface MeasuredContent extends MeasureResult {
    Map getTracks();

    void prepare();

    PlacementState getState();

    BindingFunction getStart();

    BindingFunction getEnd();

    @Override
    default Map getAlignmentLines() {
        return getTracks();
    }

    @Override
    default void placeChildren() {
        prepare();
    }
}
