/*
 * Stand-in holder of the UI toolkit's fade transitions under the name the callers use: enter is
 * fadeIn, exit fadeOut (animation spec, defaults mask).
 */
package unnamed;

public final class Transitions {
    private Transitions() {
    }

    public static EnterSpec enter(Object animationSpec, int defaults) {
        return new EnterSpec(animationSpec);
    }

    public static ExitSpec exit(Object animationSpec, int defaults) {
        return new ExitSpec(animationSpec);
    }
}
