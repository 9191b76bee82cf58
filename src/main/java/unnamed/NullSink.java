/*
 * Implements ByteSink with empty close and flush, no timeout, and a write that consumes bytes
 * without storing them.
 */
package unnamed;

/** A sink that discards everything written to it. */
public final class NullSink implements ByteSink {
    @Override
    public final void close() {
    }

    @Override
    public final void flush() {
    }

    @Override
    public final TimeoutPolicy timeout() {
        return TimeoutPolicy.NONE;
    }

    @Override
    public final void write(final SegmentBuffer source, final long n) {
        // Skipping advances the source past n bytes, so its caller sees them as consumed.
        source.skip(n);
    }
}
