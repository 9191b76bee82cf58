/*
 * The root's screens of the current source's items: the list of its movies or series (MovieList),
 * and one item (OpenTarget): a series' details (stored episodes at once, then synced from the
 * source) or a movie's (the stored movie at once, then its details fetched from the source), else
 * the player of a movie, an episode or a channel, found by its id in the database and played from
 * the stream URL that the source's adapter gives.
 */
package unnamed;

import android.content.Context;

import com.vidoplay.pro.VidoPlayApp;
import com.vidoplay.pro.core.i18n.Strings;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.function.Supplier;

import kotlin.Unit;

public final class ItemScreens {
    private ItemScreens() {
    }

    /** The movies or series (kind) of source: a movie plays, a series opens its details. */
    public static void list(NowPlayingController app, PlaylistRequest source, ContentType kind, Scope screen, AppSettings settings,
                            Strings strings, Composer c) {
        Database db = database(c);
        Adapter adapter = app.getAdapters().adapterForRequest(source);
        MovieList.list(kind, db, source.id, settings, strings, key -> playable(db, adapter, source, key).url,
                item -> app.setSelectedItem(item.id), screen, c, 0);
    }

    /** One item of source: its details (a series' episodes and a movie play), else its player. */
    public static void item(NowPlayingController app, PlaylistRequest source, OpenTarget target, Scope screen, AppSettings settings,
                            Strings strings, Composer c) {
        Database db = database(c);
        Object found = remember(c, target, () -> !target.details ? playable(db, app.getAdapters().adapterForRequest(source), source, target.id)
                : new SqlQuery(db, source.id, target.id, new RowMapper((byte) 12)).executeAsOneOrNull() instanceof MovieRecord movie ? movie
                : seriesDetails(db, source.id, target.id));
        if (found instanceof SeriesDetails stored) {
            c.startReplaceGroup(1);
            q12 details = (q12) remember(c, target, () -> new q12(stored));
            c.launchedEffect(new Object[]{target}, new SeriesLoad(app, db, source, target.id, details));
            MediaScreens.seriesDetails((SeriesDetails) details.getValue(), episode -> Navigation.open(screen, ((Episode) episode).key, false),
                    c, 0);
        } else if (found instanceof MovieRecord stored) {
            c.startReplaceGroup(2);
            q12 details = (q12) remember(c, target, () -> new q12(stored));
            c.launchedEffect(new Object[]{target}, new MovieLoad(app, db, source, stored, details));
            MovieRecord movie = (MovieRecord) details.getValue();
            TypeScale type = PlayerViews.type(c);
            PlayerViews.column(eu1.Y(n33.c, 24f), (c2, f) -> {
                Composer inner = (Composer) c2;
                PlayerViews.text(movie.year != null ? movie.title + " (" + movie.year + ")" : movie.title, ModifierFactory.EMPTY, type.body, inner);
                if (movie.plot != null) {
                    PlayerViews.text(movie.plot, ModifierFactory.EMPTY, type.caption, inner);
                }
                PlayerViews.button(strings.get("home.watch_now"), () -> Navigation.open(screen, movie.key, false), inner);
                return Unit.INSTANCE;
            }, c);
        } else if (found instanceof MediaItem item) {
            c.startReplaceGroup(3);
            PlayerScreen.show(item, settings, strings, c, 0);
        } else {
            c.startReplaceGroup(4);
        }
        c.endGroup(false);
    }

    /** The movie, episode or channel of source with that id, to play; null when the database has none. */
    static MediaItem playable(Database db, Adapter adapter, PlaylistRequest source, String id) {
        MovieRecord movie = (MovieRecord) new SqlQuery(db, source.id, id, new RowMapper((byte) 12)).executeAsOneOrNull();
        if (movie != null) {
            return new MediaItem(id, movie.title, adapter.streamUrl(source, new MovieRequest(movie)), false);
        }
        Episode episode = db.episode(source.id, id);
        if (episode != null) {
            return new MediaItem(id, episode.title, adapter.streamUrl(source, new SeriesRequest(episode)), false);
        }
        for (Object row : new SelectQuery(db, source.id, new RowMapper((byte) 23), (byte) 2).executeAsList()) {
            if (((Channel) row).id.equals(id)) {
                return new MediaItem(id, ((Channel) row).name, adapter.streamUrl(source, new LiveRequest((Channel) row)), true);
            }
        }
        return null;
    }

    /** A stored series of a provider with its stored episodes by season; null when there is no such series. */
    static SeriesDetails seriesDetails(Database db, String providerId, String key) {
        SeriesInfo series = (SeriesInfo) new SqlQuery(db, providerId, key, new RowMapper((byte) 19), (byte) 0).executeAsOneOrNull();
        if (series == null) {
            return null;
        }
        LinkedHashMap<Integer, List<Episode>> bySeason = new LinkedHashMap<>();
        for (Object row : new SqlQuery(db, providerId, key, new DatabaseOperation((byte) 17)).executeAsList()) {
            bySeason.computeIfAbsent(((Episode) row).season, n -> new ArrayList<>()).add((Episode) row);
        }
        List<Season> seasons = new ArrayList<>();
        bySeason.forEach((number, episodes) -> seasons.add(new Season(number, null, null, episodes)));
        return new SeriesDetails(series, seasons);
    }

    private static Database database(Composer c) {
        return ((VidoPlayApp) ((Context) c.consume(h7.b)).getApplicationContext()).database.delegate;
    }

    /** The value remembered here while key stays the same. */
    private static Object remember(Composer c, Object key, Supplier<Object> value) {
        boolean changed = c.changed(key);
        Object remembered = c.rememberedValue();
        if (changed || remembered == EmptyMarker.EMPTY) {
            remembered = value.get();
            c.updateRememberedValue(remembered);
        }
        return remembered;
    }
}
