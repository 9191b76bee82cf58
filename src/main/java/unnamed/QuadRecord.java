/*
 * The generated query of one EPG channel's programmes in a time window: those of the provider
 * and channel that end after from and start before to (epoch milliseconds), in start order. Its
 * binder is StatementBinder type 10; it watches epg_programme.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class QuadRecord extends BindingArgs {
    public final Database database;
    public final String first;
    public final String second;
    public final long third;
    public final long fourth;

    public QuadRecord(Database database, String providerId, String epgChannelId, long from, long to, Function1 mapper) {
        super(mapper);
        this.database = database;
        this.first = providerId;
        this.second = epgChannelId;
        this.third = from;
        this.fourth = to;
    }

    @Override
    public void addObserver(QueryListener listener) {
        database.driver.addListener(new String[]{"epg_programme"}, listener);
    }

    @Override
    public void removeObserver(QueryListener listener) {
        database.driver.removeListener(new String[]{"epg_programme"}, listener);
    }

    @Override
    public QueryOutcome createQuery(BindingFunction rowsMapper) {
        return database.driver.executeQuery("VidoPlay.sq:programmesInWindow".hashCode(),
                "SELECT epg_programme.provider_id, epg_programme.epg_channel_id, epg_programme.start_at, epg_programme.end_at, epg_programme.title, epg_programme.description, epg_programme.category FROM epg_programme\nWHERE provider_id = ? AND epg_channel_id = ? AND end_at > ? AND start_at < ?\nORDER BY start_at",
                rowsMapper, 4, new StatementBinder(this, (byte) 10));
    }

    @Override
    public String toString() {
        return "VidoPlay.sq:programmesInWindow";
    }
}
