/*
 * The app's generated EPG queries, a part of the one queries object (Database) under the name
 * some callers read it by: recordSync notes which guide channel a source's channel was matched to
 * and how (its epg_match row); matchChannels makes those rows anew after a guide import.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class EpgQueries extends y00 {
    private static final int RECORD_SYNC = "VidoPlay.sq:recordSync".hashCode();
    private static final int CLEAR_MATCHES = "VidoPlay.sq:clearMatches".hashCode();
    /** The match methods in the schema's order, the first that finds a guide channel wins. */
    private static final String[] METHODS = {"MANUAL", "EXACT_ID", "CASE_INSENSITIVE_ID", "DISPLAY_NAME"};

    protected EpgQueries(DatabaseDriver driver) {
        super(driver);
    }

    public final void recordSync(String providerId, String channelKey, String epgChannelId, String method) {
        driver.execute(RECORD_SYNC, "INSERT OR REPLACE INTO epg_match(provider_id, channel_key, epg_channel_id, method)\nVALUES (?, ?, ?, ?)",
                new ValuesBinder(providerId, channelKey, epgChannelId, method));
        notifyQueries(RECORD_SYNC, new RowMapper((byte) 1));
    }

    /**
     * Matches each channel of a provider to a guide channel of guideChannels (each id with its
     * display-names): its manual choice (epg_mapping_override), its tvg-id, that id but for case,
     * then its name among the display-names. A channel that none finds gets no row.
     */
    public final void matchChannels(String providerId, Map<String, List<String>> guideChannels) {
        driver.execute(CLEAR_MATCHES, "DELETE FROM epg_match WHERE provider_id = ?", new ValuesBinder(providerId));
        notifyQueries(CLEAR_MATCHES, new RowMapper((byte) 10));
        AppDatabaseQueries queries = (AppDatabaseQueries) this;
        Map<String, String> manual = new HashMap<>(), byLowerId = new HashMap<>(), byName = new HashMap<>();
        for (Object row : new SelectQuery(queries, providerId, new RowMapper((byte) 8), (byte) 7).executeAsList()) {
            manual.put((String) ((Right) row).first, (String) ((Right) row).second);
        }
        guideChannels.forEach((id, names) -> {
            byLowerId.putIfAbsent(id.toLowerCase(Locale.ROOT), id);
            names.forEach(name -> byName.putIfAbsent(name, id));
        });
        for (Object row : new SelectQuery(queries, providerId, new RowMapper((byte) 23), (byte) 2).executeAsList()) {
            Channel channel = (Channel) row;
            String[] found = {manual.get(channel.id), channel.epgId,
                    channel.epgId == null ? null : byLowerId.get(channel.epgId.toLowerCase(Locale.ROOT)), byName.get(channel.name)};
            for (int method = 0; method < METHODS.length; method++) {
                if (found[method] != null && guideChannels.containsKey(found[method])) {
                    recordSync(providerId, channel.id, found[method], METHODS[method]);
                    break;
                }
            }
        }
    }
}
