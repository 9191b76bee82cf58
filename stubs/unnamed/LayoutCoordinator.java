/*
 * Stand-in for the UI toolkit's node coordinator as alignment lines read it, which the layout
 * system keeps: its layer, offset (packed ints), parent, lookahead delegate, measure result and
 * line positions.
 */
package unnamed;

public abstract class LayoutCoordinator {
    public LayerHandle layer;
    public long offset;
    public LayoutCoordinator parentCoordinator;

    public abstract LookaheadLayer getLookahead();

    public abstract MeasureResult getMeasureResult();

    public abstract int getLinePosition(LineKey line);
}
