/*
 * Stand-in for the media library's timestamp adjuster under a short name: the first sample's
 * timestamp in µs.
 */
package unnamed;

public final class ci3 {
    public final long firstSampleTimestampUs;

    public ci3(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
    }
}
