/*
 * Stand-in holder of the UI toolkit's pointer change tests: isKey is a change to pressed, size the
 * position change (packed like an offset), either ignoring whether the change was consumed.
 */
package unnamed;

public final class SampleFlags {
    private SampleFlags() {
    }

    public static boolean isKey(TrackSample sample) {
        return sample.needsData && !sample.discard;
    }

    public static long size(TrackSample sample, boolean ignoreConsumed) {
        if (!ignoreConsumed && sample.consumed) {
            return 0L;
        }
        float dx = x(sample.offset) - x(sample.previousOffset);
        float dy = y(sample.offset) - y(sample.previousOffset);
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xFFFFFFFFL);
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
