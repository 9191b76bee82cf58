/*
 * Stand-in for the media library's DASH representation, under the name the callers use: its
 * format, base URLs, segment base and in-band event streams; subclasses give its index, the range
 * of its index and its MIME type.
 */
package unnamed;

import java.util.ArrayList;

public abstract class BaseMediaSource {
    public final HttpResponseHandler format;
    public final AbstractEntryList baseUrls;
    public final Info segmentBase;
    public final ArrayList inbandEventStreams;

    public BaseMediaSource(HttpResponseHandler format, AbstractEntryList baseUrls, Info segmentBase, ArrayList inbandEventStreams) {
        this.format = format;
        this.baseUrls = baseUrls;
        this.segmentBase = segmentBase;
        this.inbandEventStreams = inbandEventStreams;
    }

    public abstract DataSource producerDataSource();

    public abstract RangeSpec getRange();

    public abstract String getMimeType();
}
