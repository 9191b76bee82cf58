/*
 * Stand-in for the UI toolkit's Animatable of a Float: a state of the value (the converter and
 * visibility threshold ride along); its value moves to where it is sent at once.
 */
package unnamed;

public class FloatAnimatable extends q12 {
    public FloatAnimatable(Float initial, Object converter, Float visibilityThreshold, int defaults) {
        super(initial);
    }
}
