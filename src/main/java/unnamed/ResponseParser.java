/*
 * Applies one request object in one of two ways chosen by kind. Kinds 0 to 9 bind request fields
 * to a SqlStatement's numbered parameters and return kotlin.Unit.INSTANCE. Kind 10 turns a JSON guide stream into
 * a sorted go0 list. Kind 11 merges a JSON "info" object over an oz1 record. Any other kind
 * streams items through UiConstants.j. One try around the switch lets checked exceptions escape
 * through sneakyThrow.
 */
package unnamed;

import java.io.InputStream;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

public class ResponseParser implements BindingFunction {
    /**
     * Values outside 0 to 11 fall to the streaming branch, so request must then be an lx0.
     */
    public final byte kind;
    public final Object request;

    /**
     * The parser argument is not stored, so both constructors build identical objects.
     */
    public ResponseParser(XtreamClient parser, Object obj, byte kind) {
        this.kind = kind;
        this.request = obj;
    }

    public ResponseParser(Object obj, byte kind) {
        this.kind = kind;
        this.request = obj;
    }

    @Override
    public final Object apply(Object obj) {
        // Catching Throwable and rethrowing through sneakyThrow passes IOExceptions and parse
        // errors to the caller unwrapped, even though transform declares none.
        try {
            switch (this.kind) {
                // Binds c and d to parameters 0 and 1, and a fixed 40 to long parameter 2.
                case 0: {
                    SqlQuery standardQuery = (SqlQuery) this.request;
                    SqlStatement statement = (SqlStatement) obj;
                    // getClass only forces a NullPointerException on a null statement before any
                    // binding.
                    statement.getClass();
                    statement.e(standardQuery.first, 0);
                    statement.e(standardQuery.second, 1);
                    statement.d(2, 40L);
                    return kotlin.Unit.INSTANCE;
                }
                // Kinds 1 and 2 bind the same values from an iq3: c at 0, d at 1 and the long e at
                // 2.
                case 1: {
                    iq3 iq3Record = (iq3) this.request;
                    SqlStatement statement = (SqlStatement) obj;
                    statement.getClass();
                    statement.e(iq3Record.c, 0);
                    statement.e(iq3Record.d, 1);
                    statement.d(2, iq3Record.e);
                    return kotlin.Unit.INSTANCE;
                }
                case 2: {
                    iq3 iq3Record = (iq3) this.request;
                    SqlStatement statement = (SqlStatement) obj;
                    statement.getClass();
                    statement.e(iq3Record.c, 0);
                    statement.e(iq3Record.d, 1);
                    statement.d(2, iq3Record.e);
                    return kotlin.Unit.INSTANCE;
                }
                // Kinds 3 and 7 bind only c and d, leaving slot 2 untouched, unlike kind 0.
                case 3: {
                    SqlQuery standardQuery = (SqlQuery) this.request;
                    SqlStatement statement = (SqlStatement) obj;
                    statement.getClass();
                    statement.e(standardQuery.first, 0);
                    statement.e(standardQuery.second, 1);
                    return kotlin.Unit.INSTANCE;
                }
                // Binds b, c, d and e at 0 to 3. The single value f fills slots 4 to 7, g goes at
                // 8 and a fixed 0 at 9, for ten parameters in all.
                case 4: {
                    jq3 jq3Record = (jq3) this.request;
                    SqlStatement statement = (SqlStatement) obj;
                    statement.getClass();
                    statement.e(jq3Record.b, 0);
                    statement.e(jq3Record.c, 1);
                    statement.e(jq3Record.d, 2);
                    statement.e(jq3Record.e, 3);
                    String shared = jq3Record.f;
                    statement.e(shared, 4);
                    statement.e(shared, 5);
                    statement.e(shared, 6);
                    statement.e(shared, 7);
                    statement.d(8, jq3Record.g);
                    statement.d(9, 0L);
                    return kotlin.Unit.INSTANCE;
                }
                // Kinds 5 and 8 bind the request's c, cast to String, as the only parameter.
                case 5: {
                    SelectQuery selectStatement = (SelectQuery) this.request;
                    SqlStatement statement = (SqlStatement) obj;
                    statement.getClass();
                    statement.e((String) selectStatement.value, 0);
                    return kotlin.Unit.INSTANCE;
                }
                // Nine parameters: c at 0, d repeated at 1 and 2, e repeated at 3 to 6, the long f
                // at 7 and a fixed 0 at 8.
                case 6: {
                    SevenFieldRecord sevenFieldRecord = (SevenFieldRecord) this.request;
                    SqlStatement statement = (SqlStatement) obj;
                    statement.getClass();
                    statement.e(sevenFieldRecord.first, 0);
                    String second = sevenFieldRecord.second;
                    statement.e(second, 1);
                    statement.e(second, 2);
                    String third = sevenFieldRecord.third;
                    statement.e(third, 3);
                    statement.e(third, 4);
                    statement.e(third, 5);
                    statement.e(third, 6);
                    statement.d(7, sevenFieldRecord.fourth);
                    statement.d(8, 0L);
                    return kotlin.Unit.INSTANCE;
                }
                case 7: {
                    SqlQuery standardQuery = (SqlQuery) this.request;
                    SqlStatement statement = (SqlStatement) obj;
                    statement.getClass();
                    statement.e(standardQuery.first, 0);
                    statement.e(standardQuery.second, 1);
                    return kotlin.Unit.INSTANCE;
                }
                case 8: {
                    SelectQuery selectStatement = (SelectQuery) this.request;
                    SqlStatement statement = (SqlStatement) obj;
                    statement.getClass();
                    statement.e((String) selectStatement.value, 0);
                    return kotlin.Unit.INSTANCE;
                }
                // The literal "default" takes slot 0, so c and d shift to 1 and 2 compared with
                // kinds 3 and 7.
                case 9: {
                    SqlQuery standardQuery = (SqlQuery) this.request;
                    SqlStatement statement = (SqlStatement) obj;
                    statement.getClass();
                    statement.e("default", 0);
                    statement.e(standardQuery.first, 1);
                    statement.e(standardQuery.second, 2);
                    return kotlin.Unit.INSTANCE;
                }
                // A root that is not a JSON object yields an empty list. Otherwise each "epg_listings"
                // entry may become a go0 keyed "short:" plus query.a, so query.a "42" gives
                // "short:42".
                case 10: {
                    Channel query = (Channel) this.request;
                    InputStream stream = (InputStream) obj;
                    stream.getClass();
                    JsonValue root = XtreamClient.parseJson(stream);
                    JsonObject rootObject;
                    if (root instanceof JsonObject) {
                        rootObject = (JsonObject) root;
                    } else {
                        rootObject = null;
                    }
                    List listings;
                    if (rootObject == null) {
                        listings = kotlin.collections.CollectionsKt.emptyList();
                    } else {
                        String channelKey = "short:".concat(query.id);
                        // Entries that are not objects are skipped one at a time rather than
                        // failing the whole list.
                        Iterable entries = ColumnUtils.i((JsonValue) rootObject.map.get("epg_listings"));
                        ArrayList guides = new ArrayList<>();
                        for (JsonValue entry : (Iterable<JsonValue>) entries) {
                            JsonObject entryObject;
                            if (entry instanceof JsonObject) {
                                entryObject = (JsonObject) entry;
                            } else {
                                entryObject = null;
                            }
                            EpgProgramme guide;
                            // The labelled block exits with guide set only when every check
                            // passes. Any failed check falls through to guide = null, and that
                            // entry is dropped.
                            parse: {
                                if (entryObject != null) {
                                    Long start = entryObject.getLong("start_timestamp");
                                    if (start != null) {
                                        long startSeconds = start;
                                        Long stop = entryObject.getLong("stop_timestamp");
                                        // stop_timestamp wins, and end_timestamp is read only when
                                        // stop_timestamp is absent.
                                        if (stop != null || (stop = entryObject.getLong("end_timestamp")) != null) {
                                            long stopSeconds = stop;
                                            // Entries of zero or negative length are dropped.
                                            // Start 1000 with stop 1000 fails; stop 1001 passes.
                                            if (stopSeconds > startSeconds) {
                                                PatternHolder patterns = ShortEpgText.a;
                                                String rawTitle = ShortEpgText.a(entryObject.getString("title"));
                                                if (rawTitle != null) {
                                                    String title = p83.h0(rawTitle).toString();
                                                    if (title != null) {
                                                        // After ShortEpgText.a and p83.h0, an empty title counts as
                                                        // missing and drops the entry.
                                                        if (title.length() <= 0) {
                                                            title = null;
                                                        }
                                                        if (title != null) {
                                                            // Both timestamps are read as seconds since the Unix
                                                            // epoch.
                                                            Instant startTime = Instant.ofEpochSecond(startSeconds);
                                                            startTime.getClass();
                                                            Instant stopTime = Instant.ofEpochSecond(stopSeconds);
                                                            stopTime.getClass();
                                                            String rawDescription = ShortEpgText.a(entryObject.getString("description"));
                                                            String description;
                                                            // A missing or empty description becomes null
                                                            // instead of dropping the entry.
                                                            if (rawDescription == null || (description = p83.h0(rawDescription).toString()) == null
                                                                    || description.length() <= 0) {
                                                                description = null;
                                                            }
                                                            guide = new EpgProgramme(channelKey, startTime, stopTime, title, description, null);
                                                            break parse;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                guide = null;
                            }
                            if (guide != null) {
                                guides.add(guide);
                            }
                        }
                        // Surviving guides are ordered with ViewComparator kind 21.
                        listings = bx.E0(guides, new ViewComparator((byte) 21));
                    }
                    return listings;
                }
                // Returns the request's oz1 unchanged unless the stream holds an object with an
                // "info" object. In that case a new oz1 takes each field from info when usable,
                // and from the fallback otherwise.
                case 11: {
                    MovieRecord fallback = (MovieRecord) this.request;
                    InputStream stream = (InputStream) obj;
                    stream.getClass();
                    JsonValue root = XtreamClient.parseJson(stream);
                    JsonObject rootObject;
                    if (root instanceof JsonObject) {
                        rootObject = (JsonObject) root;
                    } else {
                        rootObject = null;
                    }
                    if (rootObject != null) {
                        PatternHolder patterns = ContentMetadataParser.titleYearPattern;
                        fallback.getClass();
                        JsonObject info = rootObject.getObject("info");
                        if (info != null) {
                            String plot = info.getString("plot");
                            // Tries plot, then description, then the fallback's f.
                            if (plot == null) {
                                plot = info.getString("description");
                                if (plot == null) {
                                    plot = fallback.plot;
                                }
                            }
                            String genreValue = info.getString("genre");
                            String genre = genreValue == null ? fallback.genre : genreValue;
                            String cast = info.getString("cast");
                            if (cast == null) {
                                cast = info.getString("actors");
                                if (cast == null) {
                                    cast = fallback.castText;
                                }
                            }
                            // duration_secs is used only when positive. Zero, a negative value
                            // such as -5, or absence all keep fallback.durationSeconds.
                            Integer duration = info.getInt("duration_secs");
                            if (duration != null) {
                                if (duration.intValue() <= 0) {
                                    duration = null;
                                }
                                if (duration == null) {
                                    duration = fallback.durationSeconds;
                                }
                            } else {
                                duration = fallback.durationSeconds;
                            }
                            String releaseDate = info.getString("releasedate");
                            // releasedate is preferred over release_date. If
                            // ContentMetadataParser.d returns null, fallback.year is kept.
                            Integer parsedYear = ContentMetadataParser.parseYear(releaseDate == null ? info.getString("release_date") : releaseDate);
                            Integer year = parsedYear == null ? fallback.year : parsedYear;
                            String metadataValue = ContentMetadataParser.extractBackdropUrl(info);
                            String resolvedValue = metadataValue == null ? fallback.backdropUrl : metadataValue;
                            // The image works the other way round: a non-null fallback.posterUrl always
                            // wins. info's movie_image is used only when the fallback has none and
                            // ContentMetadataParser.c accepts it; otherwise the image is null.
                            String image = fallback.posterUrl;
                            if (image == null) {
                                image = info.getString("movie_image");
                                if (image == null || !ContentMetadataParser.isHttpUrl(image)) {
                                    image = null;
                                }
                            }
                            // As with duration, a rating from info.b() counts only when above 0.0;
                            // otherwise fallback.rating is used.
                            Double rating = null;
                            Double rawRating = info.getDouble();
                            if (rawRating != null) {
                                if (rawRating.doubleValue() > 0.0) {
                                    rating = rawRating;
                                }
                                if (rating == null) {
                                    rating = fallback.rating;
                                }
                            } else {
                                rating = fallback.rating;
                            }
                            String first = fallback.key;
                            String second = fallback.title;
                            String third = fallback.categoryKey;
                            String kindValue = fallback.containerExt;
                            String label = fallback.streamRef;
                            Instant instant = fallback.addedAt;
                            VideoQuality extra = fallback.qualityHint;
                            // Throws NullPointerException if the fallback's a, b or m is null; the
                            // other copied fields may be null.
                            first.getClass();
                            second.getClass();
                            label.getClass();
                            fallback = new MovieRecord(first, second, third, image, resolvedValue, plot, year, genre, duration, cast, rating, kindValue, label, instant, extra);
                        }
                    }
                    return fallback;
                }
                default: {
                    // JsonArrayStream reads the stream, and the m3 callback built from handler and state adds
                    // entries to items.
                    lx0 handler = (lx0) this.request;
                    InputStream stream = (InputStream) obj;
                    stream.getClass();
                    ArrayList items = new ArrayList<>();
                    rp2 state = new rp2();
                    JsonArrayStream reader = new JsonArrayStream(stream);
                    try {
                        UiConstants.j(reader, new m3(handler, state, items, (byte) 12));
                    } catch (JsonBodyError e) {
                        // A JsonBodyError from reading becomes an ol2 wrapping an fl2 made from the
                        // exception's j.
                        throw new ResponseException(new ResponseError(e.j));
                    }
                    // Drops spare capacity once all items are collected.
                    items.trimToSize();
                    return items;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
