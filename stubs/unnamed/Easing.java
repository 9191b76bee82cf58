/*
 * Stand-in for the UI toolkit's easing curve, under the name the callers use: c reshapes a 0..1
 * fraction.
 */
package unnamed;

public interface Easing {
    float c(float fraction);
}
