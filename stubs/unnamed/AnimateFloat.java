/*
 * Stand-in holder of the UI toolkit's animateFloatAsState: the state of the target value (the
 * Views here are not animated, so the value is at its target at once).
 */
package unnamed;

public final class AnimateFloat {
    private AnimateFloat() {
    }

    public static ObservedState animateFloatAsState(float target, Object animationSpec, String label, Composer composer) {
        return new q12(target);
    }
}
