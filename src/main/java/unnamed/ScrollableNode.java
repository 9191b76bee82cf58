/*
 * Node that stores a scroll axis, a reverse flag and a scroll behavior. It registers a
 * NodeCallback through BaseDecoder.observeReads both when attached and when detached.
 */
package unnamed;

public final class ScrollableNode extends NodeContainer implements ScopeNode, ObserverNode {
    public final boolean reverseScrolling;
    public final float scrollProgress;
    public final ScrollBehavior scrollBehavior;
    /**
     * The only non-final field; nothing here assigns it, so it starts null.
     */
    public ScrollStateHolder scrollState;
    public final ScrollAxis scrollAxis;


    public ScrollableNode(ScrollAxis axis, boolean reverse, ScrollBehavior behavior) {
        this.scrollAxis = axis;
        this.reverseScrolling = reverse;
        // Always NaN, since the constructor takes no progress argument.
        this.scrollProgress = Float.NaN;
        this.scrollBehavior = behavior;
    }

    @Override
    public final void onAttach() {
        BaseDecoder.observeReads(this, new NodeCallback(this, (byte) 0));
    }

    @Override
    public final void onDetach() {
        BaseDecoder.observeReads(this, new NodeCallback(this, (byte) 0));
    }
}
