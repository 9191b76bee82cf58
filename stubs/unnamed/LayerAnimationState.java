/*
 * Stand-in for the UI toolkit's graphics layer state of an enter or exit transition, which the
 * transition keeps: its animations, the alpha, scale and transform origin last applied, the
 * layer's size and its origin tracker.
 */
package unnamed;

public abstract class LayerAnimationState {
    public LayerTransitionSpec spec;
    public float alpha = 1f;
    public float scale = 1f;
    public long transformOrigin;
    public long size;
    public BooleanHolder originTracker;

    public abstract boolean isRunning();
}
