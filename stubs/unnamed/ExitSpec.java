/*
 * Stand-in for the UI toolkit's exit transition (a fade out with its animation spec, null for the
 * default); the Views here go at once.
 */
package unnamed;

public final class ExitSpec {
    public final Object animationSpec;
    /** What the transition changes besides fading: no scale and no size change. */
    public final TransitionData data = new TransitionData(null, null);

    public ExitSpec(Object animationSpec) {
        this.animationSpec = animationSpec;
    }
}
