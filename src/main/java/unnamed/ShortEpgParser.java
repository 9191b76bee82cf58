/*
 * A channel's short EPG (get_short_epg) as a fetch parser: ResponseParser kind 10 reads it.
 */
package unnamed;

import java.io.InputStream;
import java.util.List;

public final class ShortEpgParser extends ResponseParser implements Wrapper<List<EpgProgramme>> {
    public ShortEpgParser(XtreamClient client, Channel channel) {
        super(client, channel, (byte) 10);
    }

    @Override
    public FetchResult<List<EpgProgramme>> parse(InputStream stream) {
        return new SuccessResult<>((List<EpgProgramme>) apply(stream));
    }
}
