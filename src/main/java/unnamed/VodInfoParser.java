/*
 * A movie's details (get_vod_info) as a fetch parser: ResponseParser kind 11 fills them into the
 * movie.
 */
package unnamed;

import java.io.InputStream;

public final class VodInfoParser extends ResponseParser implements Wrapper<MovieRecord> {
    public VodInfoParser(XtreamClient client, MovieRecord movie) {
        super(client, movie, (byte) 11);
    }

    @Override
    public FetchResult<MovieRecord> parse(InputStream stream) {
        return new SuccessResult<>((MovieRecord) apply(stream));
    }
}
