/*
 * Computes an eased value between start and end over a fixed window that opens at delayNanos and
 * lasts durationNanos, both converted from whole milliseconds. valueAt clamps the elapsed time into
 * the window, divides it into a 0..1 fraction, reshapes that fraction with curve.c and blends
 * linearly. velocityAt estimates a slope from two valueAt calls.
 */
package unnamed;

public final class TimelineInterpolator implements Interpolator {
    public final long durationNanos;
    public final Easing curve;
    public final long delayNanos;
    public final int durationMillis;

    public TimelineInterpolator(int durationMillis, int delayMillis, Easing curve) {
        this.durationMillis = durationMillis;
        this.curve = curve;

        // Casting to long first keeps the multiply from overflowing int, e.g. 3000 ms becomes
        // 3,000,000,000 ns.
        this.durationNanos = ((long) durationMillis) * 1000L * 1000L;
        this.delayNanos = ((long) delayMillis) * 1000L * 1000L;
    }

    @Override
    public final float valueAt(long nanos, float start, float end, float velocity) {
        float fraction;
        long time = nanos - delayNanos;
        // Clamping means any time before the window yields start and any time after it yields the
        // curve's value at fraction 1.
        if (time < 0) time = 0;
        if (time > durationNanos) time = durationNanos;
        // A zero duration jumps straight to fraction 1 and avoids dividing by zero; otherwise,
        // with a 2 ms window, an elapsed 1,000,000 ns gives 0.5.
        if (durationMillis == 0) fraction = 1.0f; else fraction = (float) time / durationNanos;
        fraction = curve.c(fraction);
        return (1.0f - fraction) * start + fraction * end;
    }

    @Override
    public final float velocityAt(long nanos, float start, float end, float initialVelocity) {
        long time = nanos - delayNanos;
        if (time < 0) time = 0;
        if (time > durationNanos) time = durationNanos;
        // At or before the window start the supplied velocity is returned unchanged.
        if (time == 0) return initialVelocity;

        float initialValue = valueAt(delayNanos + time - 1000L * 1000L, start, end, initialVelocity);
        float myValue = valueAt(delayNanos + time, start, end, initialVelocity);
        float slope = (myValue - initialValue) * 1000.0f;
        return slope;
    }

    @Override
    public final long endTime(float i, float f, float v) {
        return delayNanos + durationNanos;
    }
}
