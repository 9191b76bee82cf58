/*
 * A series with its seasons and episodes as a fetch parser: SeriesInfoFunction reads it, from
 * get_series_info (made with the client) or from an M3U series playlist (kind 4); its ApiException
 * becomes the fetch's error.
 */
package unnamed;

import java.io.InputStream;

public final class SeriesInfoParser extends SeriesInfoFunction implements Wrapper<SeriesDetails> {
    public SeriesInfoParser(XtreamClient client, String seriesId) {
        super(client, seriesId);
    }

    public SeriesInfoParser(String seriesId, byte kind) {
        super(seriesId, kind);
    }

    @Override
    public FetchResult<SeriesDetails> parse(InputStream stream) {
        try {
            return new SuccessResult<>((SeriesDetails) apply(stream));
        } catch (ApiException e) {
            return new ErrorResult(e.error);
        }
    }
}
