/*
 * Stand-in for the UI toolkit's data of an enter or exit transition: its scale (also read as
 * scaleChange) and its size change, each null where the transition has none.
 */
package unnamed;

public final class TransitionData {
    public final ScaleChange scale;
    public final ScaleChange scaleChange;
    public final Object sizeChange;

    public TransitionData(ScaleChange scale, Object sizeChange) {
        this.scale = scale;
        this.scaleChange = scale;
        this.sizeChange = sizeChange;
    }
}
