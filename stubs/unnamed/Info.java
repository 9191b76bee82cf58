/*
 * Stand-in for the media library's single-segment base of a DASH representation, under the name
 * the callers use: where the index lies (rangeStart, rangeLength; 0 length for none).
 */
package unnamed;

public final class Info {
    public final long rangeStart;
    public final long rangeLength;

    public Info(long rangeStart, long rangeLength) {
        this.rangeStart = rangeStart;
        this.rangeLength = rangeLength;
    }
}
