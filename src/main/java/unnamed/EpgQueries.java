/*
 * The app's generated EPG queries, a part of the one queries object (Database) under the name
 * some callers read it by: recordSync notes which guide channel a source's channel was matched to
 * and how (its epg_match row).
 */
package unnamed;

public abstract class EpgQueries extends y00 {
    private static final int RECORD_SYNC = "VidoPlay.sq:recordSync".hashCode();

    protected EpgQueries(DatabaseDriver driver) {
        super(driver);
    }

    public final void recordSync(String providerId, String channelKey, String epgChannelId, String method) {
        driver.execute(RECORD_SYNC, "INSERT OR REPLACE INTO epg_match(provider_id, channel_key, epg_channel_id, method)\nVALUES (?, ?, ?, ?)",
                new ValuesBinder(providerId, channelKey, epgChannelId, method));
        notifyQueries(RECORD_SYNC, table -> ((kotlin.jvm.functions.Function1) table).invoke("epg_match"));
    }
}
