/*
 * A layout node that attaches a NodeWrapper pairing a fresh SizeSource with a kind 13 callback
 * bound to itself, and keeps that wrapper as bridge. It reports drawing and clipping as disabled,
 * and its draw pass hands the stored animation to PainterHelper.
 */
package unnamed;

public final class PanelModifierNode extends NodeContainer implements TrackRoot {
    public float ratio;
    public DensityHolder density;
    public SizeModifierFactory animation;
    public BorderCache state;
    public final NodeWrapper bridge;

    public PanelModifierNode(float ratio, DensityHolder density, SizeModifierFactory animation) {
        this.ratio = ratio;
        this.density = density;
        this.animation = animation;
        CallbackFunction external = new CallbackFunction(this, (byte) 13);
        NodeWrapper bs = new NodeWrapper(new SizeSource(), external);
        attach(bs);
        bridge = bs;
    }

    @Override
    public final boolean isDrawingEnabled() {
        return false;
    }

    @Override
    public final boolean isClipped() {
        return false;
    }

    @Override
    public final void draw(DrawContext context) {
        PainterHelper.paint(context, animation);
    }
}
