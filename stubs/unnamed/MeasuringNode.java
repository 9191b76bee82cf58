/*
 * Stand-in for the UI toolkit's layout modifier node: measure lays out its child in a measure
 * scope; onLayoutInfo gives it what the layout system knows of it.
 */
package unnamed;

public interface MeasuringNode {
    MeasureOutcome measure(MeasureContext context, MeasureChild child, long constraints);

    void onLayoutInfo(LayoutInfo info);
}
