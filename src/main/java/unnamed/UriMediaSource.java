/*
 * Media source over the first resource's URI. It derives its byte range from info: a positive
 * rangeLength gives a RangeSpec and no fallback; otherwise there is no range, and an
 * ExtractorSource starting at offset 0 with length -1 is used.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;

public final class UriMediaSource extends BaseMediaSource {
    public final RangeSpec range;
    public final ExtractorSource fallbackSource;

    public UriMediaSource(
            HttpResponseHandler httpClient,
            AbstractEntryList resources,
            Info info,
            ArrayList items) {
        super(httpClient, resources, info, items);

        Uri.parse(((UriEntry) resources.get(0)).uri);
        // Example: rangeStart 100 with rangeLength 50 gives RangeSpec(100, 50); a length of 0 or
        // less gives a null range and creates the fallback.
        boolean hasRange = info.rangeLength > 0;
        RangeSpec rangeSpec;
        if (!hasRange) {
            rangeSpec = null;
        } else {
            rangeSpec = new RangeSpec(info.rangeStart, info.rangeLength, null);
        }
        this.range = rangeSpec;
        ExtractorSource fileMediaStream;
        if (rangeSpec == null) {
            fileMediaStream = new ExtractorSource(new RangeSpec(0L, -1L, null));
        } else {
            fileMediaStream = null;
        }
        this.fallbackSource = fileMediaStream;
    }

    @Override
    public final DataSource producerDataSource() {
        // Returns null whenever a range was set, because the fallback is only built without one.
        return fallbackSource;
    }

    @Override
    public final RangeSpec getRange() {
        return range;
    }

    @Override
    public final String getMimeType() {
        return null;
    }
}
