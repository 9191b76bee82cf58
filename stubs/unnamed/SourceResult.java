/*
 * Stand-in for the image loader's fetch result of bytes still to decode (SourceFetchResult): the
 * source, its MIME type if known, and where it came from.
 */
package unnamed;

public final class SourceResult {
    public final SourceImage source;
    public final String mimeType;
    public final DataOrigin origin;

    public SourceResult(SourceImage source, String mimeType, DataOrigin origin) {
        this.source = source;
        this.mimeType = mimeType;
        this.origin = origin;
    }
}
