/*
 * Stand-in for the UI toolkit's subcompose measure scope: a measure scope that composes content
 * for a slot id and gives its measurables, and lays out with rulers.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public interface SlotMeasureScope extends LayoutMeasureScope {
    LayoutResult layout(int width, int height, Map alignmentLines, Rulers rulers, BindingFunction placement);

    List subcompose(TwoArgFunction content, Object slotId);
}
