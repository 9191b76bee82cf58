/*
 * Stand-in for the UI toolkit's enter transition (a fade in with its animation spec, null for the
 * default); the Views here appear at once.
 */
package unnamed;

public final class EnterSpec {
    public final Object animationSpec;
    /** What the transition changes besides fading: no scale and no size change. */
    public final TransitionData data = new TransitionData(null, null);

    public EnterSpec(Object animationSpec) {
        this.animationSpec = animationSpec;
    }
}
