/*
 * Computes an eased value between start and end over a fixed window that opens at startMicros and
 * lasts durationMicros, both converted from whole seconds. valueAt clamps the elapsed time into
 * the window, divides it into a 0..1 fraction, reshapes that fraction with curve.c and blends
 * linearly. velocityAt estimates a slope from two valueAt calls.
 */
package unnamed;

public final class TimelineInterpolator implements Interpolator {
    public final long durationMicros;
    public final Easing curve;
    public final long startMicros;
    public final int durationSeconds;

    public TimelineInterpolator(int durationSeconds, int startSeconds, Easing curve) {
        this.durationSeconds = durationSeconds;
        this.curve = curve;

        // Casting to long first keeps the multiply from overflowing int, e.g. 3000 s becomes
        // 3,000,000,000.
        this.durationMicros = ((long) durationSeconds) * 1000L * 1000L;
        this.startMicros = ((long) startSeconds) * 1000L * 1000L;
    }

    @Override
    public final float valueAt(long nanos, float start, float end, float velocity) {
        float fraction;
        long time = nanos - startMicros;
        // Clamping means any time before the window yields start and any time after it yields the
        // curve's value at fraction 1.
        if (time < 0) time = 0;
        if (time > durationMicros) time = durationMicros;
        // A zero duration jumps straight to fraction 1 and avoids dividing by zero; otherwise,
        // with a 2 s window, an elapsed 1,000,000 gives 0.5.
        if (durationSeconds == 0) fraction = 1.0f; else fraction = (float) time / durationMicros;
        fraction = curve.c(fraction);
        return (1.0f - fraction) * start + fraction * end;
    }

    @Override
    public final float velocityAt(long nanos, float start, float end, float initialVelocity) {
        long time = nanos - startMicros;
        if (time < 0) time = 0;
        if (time > durationMicros) time = durationMicros;
        // At or before the window start the supplied velocity is returned unchanged.
        if (time == 0) return initialVelocity;

        float initialValue = valueAt(startMicros + time - 1000L * 1000L, start, end, initialVelocity);
        float myValue = valueAt(startMicros + time, start, end, initialVelocity);
        float slope = (myValue - initialValue) * 1000.0f;
        return slope;
    }

    @Override
    public final long endTime(float i, float f, float v) {
        return startMicros + durationMicros;
    }
}
