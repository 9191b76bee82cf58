/*
 * Reads get_series into series records (ContentMetadataParser.toSeriesInfo: key "xs:" plus
 * series_id). Series of categories the content filter leaves out are skipped.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SeriesListParser implements Function1<JsonValue, FetchResult<List<SeriesRecord>>> {
    public final HashSet<String> allowedIds;

    public SeriesListParser(XtreamClient client, HashSet<String> allowedIds) {
        this.allowedIds = allowedIds;
    }

    @Override
    public FetchResult<List<SeriesRecord>> invoke(JsonValue root) {
        List<SeriesRecord> series = new ArrayList<>();
        for (JsonObject item : CategoryParser.items(root)) {
            SeriesInfo info = XtreamClient.matchesCategory(item, allowedIds) ? ContentMetadataParser.toSeriesInfo(item) : null;
            if (info != null) {
                series.add(info);
            }
        }
        return CategoryParser.result(series);
    }
}
