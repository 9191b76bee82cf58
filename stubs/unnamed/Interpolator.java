/*
 * Stand-in for the UI toolkit's float animation spec, under the name the callers use: the value and
 * velocity at a play time in ns, and when the animation ends.
 */
package unnamed;

public interface Interpolator {
    float valueAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float velocityAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    long endTime(float initialValue, float targetValue, float initialVelocity);
}
