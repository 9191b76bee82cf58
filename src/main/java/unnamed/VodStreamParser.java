/*
 * Reads get_vod_streams into movies: key "xm:" plus stream_id, title and year from the name,
 * stream_icon as poster, rating when above 0, added (epoch seconds) as added time,
 * container_extension, and the quality the name and category name claim. Movies of categories the
 * content filter leaves out are skipped.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class VodStreamParser implements Function1<JsonValue, FetchResult<List<MovieRecord>>> {
    public final HashSet<String> allowedIds;
    public final Map<String, String> categoryNames;

    public VodStreamParser(XtreamClient client, HashSet<String> allowedIds, Map<String, String> categoryNames) {
        this.allowedIds = allowedIds;
        this.categoryNames = categoryNames;
    }

    @Override
    public FetchResult<List<MovieRecord>> invoke(JsonValue root) {
        List<MovieRecord> movies = new ArrayList<>();
        for (JsonObject item : CategoryParser.items(root)) {
            String id = item.getString("stream_id");
            String name = item.getString("name");
            if (id == null || name == null || !XtreamClient.matchesCategory(item, allowedIds)) {
                continue;
            }
            KeyValuePair titleYear = ContentMetadataParser.parseTitleWithYear(name.trim());
            String category = item.getString("category_id");
            Double rating = item.getDouble();
            Long added = item.getLong("added");
            movies.add(new MovieRecord("xm:" + id, (String) titleYear.first, category, CategoryParser.url(item.getString("stream_icon")), null,
                    null, (Integer) titleYear.second, null, null, null, rating != null && rating > 0 ? rating : null,
                    item.getString("container_extension"), id, added != null && added > 0 ? Instant.ofEpochSecond(added) : null,
                    Colors.detect(name + " " + categoryNames.getOrDefault(category, ""))));
        }
        return CategoryParser.result(movies);
    }
}
