/*
 * Stand-in for the UI toolkit's measure result: the size, the alignment lines (also read as
 * getLines) and the placement of the children. LayoutResult, MeasureOutcome and su1 are its other
 * names.
 */
package unnamed;

import java.util.Map;

public interface MeasureResult {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    default Map getLines() {
        return getAlignmentLines();
    }

    void placeChildren();
}
