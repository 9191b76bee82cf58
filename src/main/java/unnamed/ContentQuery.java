/*
 * Defines four random-sample queries over the movie and series tables, chosen by queryKind. Kinds
 * 0 and 1 return hero rows that have both a backdrop and a plot; kinds 2 and 3 return rows that
 * have a poster. Each query takes two parameters, the provider id and a row limit, bound through a
 * StatementBinder that receives this query. Observers are attached to the one table the kind
 * reads, and removeObserver must mirror addObserver for the same kind.
 */
package unnamed;

public final class ContentQuery extends QueryBase {
    /**
     * Values above 2 all fall to the default branch, which is the poster-based series query in
     * every method.
     */
    public final byte queryKind;
    public final Database database;
    public final String first;
    public final long second;

    public ContentQuery(Database database, String tag, long cacheKey, BindingFunction bindingFunction, byte queryKind) {
        super(bindingFunction);
        this.queryKind = queryKind;
        this.database = database;
        this.first = tag;
        this.second = cacheKey;
    }

    @Override
    public final void addObserver(QueryListener queryListener) {
        switch (this.queryKind) {
            // Kinds 0 and 2 both read movie and so observe the same table; kind 1 and the default
            // observe series.
            case 0 -> ((DatabaseDriver) this.database.driver).observeTables(new String[]{"movie"}, queryListener);
            case 1 -> ((DatabaseDriver) this.database.driver).observeTables(new String[]{"series"}, queryListener);
            case 2 -> ((DatabaseDriver) this.database.driver).observeTables(new String[]{"movie"}, queryListener);
            default -> ((DatabaseDriver) this.database.driver).observeTables(new String[]{"series"}, queryListener);
        }
    }

    @Override
    public final QueryOutcome execute(BindingFunction bindingFunction) {
        return switch (this.queryKind) {
            // Hero movies: the provider's rows with non-null backdrop_url and plot, shuffled by
            // RANDOM() and cut to the limit, so each run can return a different sample.
            case 0 ->
                    ((DatabaseDriver) this.database.driver).query(1411266789, "SELECT movie.provider_id, movie.movie_key, movie.title, movie.title_norm, movie.category_key, movie.poster_url, movie.backdrop_url, movie.plot, movie.year, movie.genre, movie.duration_seconds, movie.cast_text, movie.rating, movie.container_ext, movie.stream_ref, movie.provider_quality_hint, movie.added_at, movie.sort_index, movie.first_seen_at FROM movie\nWHERE provider_id = ? AND backdrop_url IS NOT NULL AND plot IS NOT NULL\nORDER BY RANDOM() LIMIT ?", bindingFunction, 2, new StatementBinder(this, (byte) 14));
            case 1 ->
                    ((DatabaseDriver) this.database.driver).query(1573687321, "SELECT series.provider_id, series.series_key, series.title, series.title_norm, series.category_key, series.poster_url, series.backdrop_url, series.plot, series.year, series.genre, series.cast_text, series.rating, series.last_modified, series.sort_index, series.first_seen_at FROM series\nWHERE provider_id = ? AND backdrop_url IS NOT NULL AND plot IS NOT NULL\nORDER BY RANDOM() LIMIT ?", bindingFunction, 2, new StatementBinder(this, (byte) 15));
            // Poster movies drop the backdrop and plot requirement and need only poster_url, so
            // they can include rows that the hero query excludes.
            case 2 ->
                    ((DatabaseDriver) this.database.driver).query(2008973403, "SELECT movie.provider_id, movie.movie_key, movie.title, movie.title_norm, movie.category_key, movie.poster_url, movie.backdrop_url, movie.plot, movie.year, movie.genre, movie.duration_seconds, movie.cast_text, movie.rating, movie.container_ext, movie.stream_ref, movie.provider_quality_hint, movie.added_at, movie.sort_index, movie.first_seen_at FROM movie WHERE provider_id = ? AND poster_url IS NOT NULL ORDER BY RANDOM() LIMIT ?", bindingFunction, 2, new StatementBinder(this, (byte) 25));
            default ->
                    ((DatabaseDriver) this.database.driver).query(-2123573361, "SELECT series.provider_id, series.series_key, series.title, series.title_norm, series.category_key, series.poster_url, series.backdrop_url, series.plot, series.year, series.genre, series.cast_text, series.rating, series.last_modified, series.sort_index, series.first_seen_at FROM series WHERE provider_id = ? AND poster_url IS NOT NULL ORDER BY RANDOM() LIMIT ?", bindingFunction, 2, new StatementBinder(this, (byte) 26));
        };
    }

    @Override
    public final void removeObserver(QueryListener queryListener) {
        // Must pick the same table as addObserver for the same kind, or the listener would stay
        // registered on that table.
        switch (this.queryKind) {
            case 0 -> ((DatabaseDriver) this.database.driver).unobserveTables(new String[]{"movie"}, queryListener);
            case 1 -> ((DatabaseDriver) this.database.driver).unobserveTables(new String[]{"series"}, queryListener);
            case 2 -> ((DatabaseDriver) this.database.driver).unobserveTables(new String[]{"movie"}, queryListener);
            default -> ((DatabaseDriver) this.database.driver).unobserveTables(new String[]{"series"}, queryListener);
        }
    }

    @Override
    public final String toString() {
        // Returns a fixed label that names the query for its kind.
        return switch (this.queryKind) {
            case 0 -> "VidoPlay.sq:heroMovies";
            case 1 -> "VidoPlay.sq:heroSeries";
            case 2 -> "VidoPlay.sq:randomPosterMovies";
            default -> "VidoPlay.sq:randomPosterSeries";
        };
    }
}
