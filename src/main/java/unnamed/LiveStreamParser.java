/*
 * Reads get_live_streams into channels: key "xl:" plus stream_id, the stream_id as stream ref,
 * num as channel number, category_id as group, stream_icon as logo, epg_channel_id as guide id and
 * tv_archive_duration as catch-up days when tv_archive is set. Channels of categories the content
 * filter leaves out are skipped.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LiveStreamParser implements Function1<JsonValue, FetchResult<List<Channel>>> {
    public final HashSet<String> allowedIds;

    public LiveStreamParser(XtreamClient client, HashSet<String> allowedIds) {
        this.allowedIds = allowedIds;
    }

    @Override
    public FetchResult<List<Channel>> invoke(JsonValue root) {
        List<Channel> channels = new ArrayList<>();
        for (JsonObject item : CategoryParser.items(root)) {
            String id = item.getString("stream_id");
            if (id == null || !XtreamClient.matchesCategory(item, allowedIds)) {
                continue;
            }
            String name = item.getString("name");
            String epgId = item.getString("epg_channel_id");
            Integer archive = item.getInt("tv_archive");
            Integer days = item.getInt("tv_archive_duration");
            channels.add(new Channel(archive != null && archive == 1 && days != null ? days : 0, channels.size(), item.getInt("num"),
                    "xl:" + id, name == null ? id : name.trim(), item.getString("category_id"), CategoryParser.url(item.getString("stream_icon")),
                    epgId == null || epgId.isBlank() ? null : epgId, id, null));
        }
        return CategoryParser.result(channels);
    }
}
