/*
 * Stand-in for the UI toolkit's layout coordinates of a node's lookahead delegate.
 */
package unnamed;

public final class LookaheadCoordinates implements LayoutCoordinates {
    public final LookaheadNode delegate;

    public LookaheadCoordinates(LookaheadNode delegate) {
        this.delegate = delegate;
    }
}
