/*
 * Stand-in for the media library's ranged URI, under the name the callers use: a byte range (start,
 * and length or -1 for the rest) of a reference URI (null for the representation's own).
 */
package unnamed;

public final class RangeSpec {
    public final long start;
    public final long length;
    public final String referenceUri;

    public RangeSpec(long start, long length, String referenceUri) {
        this.start = start;
        this.length = length;
        this.referenceUri = referenceUri;
    }
}
