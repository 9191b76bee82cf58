/*
 * The placement block of a transition node's animated layout: the measured child with its measured,
 * target and shown sizes, its slide and offset, and its graphics layer. Placement is the Views' own
 * here.
 */
package unnamed;

public final class PlaceLayerLambda {
    public final TransitionLayoutNode node;
    public final AnimValue slide;
    public final long measuredSize;
    public final long targetSize;
    public final long size;
    public final MeasuredItem item;
    public final long offset;
    public final LayerLambda layer;

    public PlaceLayerLambda(TransitionLayoutNode node, AnimValue slide, long measuredSize, long targetSize, long size,
            MeasuredItem item, long offset, LayerLambda layer) {
        this.node = node;
        this.slide = slide;
        this.measuredSize = measuredSize;
        this.targetSize = targetSize;
        this.size = size;
        this.item = item;
        this.offset = offset;
        this.layer = layer;
    }
}
