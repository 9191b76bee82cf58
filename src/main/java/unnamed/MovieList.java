/*
 * The list of a source's movies or series from the database: rows of cards under the names of
 * their categories, kept up to date as the tables change.
 */
package unnamed;

import com.vidoplay.pro.core.i18n.Strings;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

public final class MovieList {
    private MovieList() {
    }

    /**
     * The movies or series (kind) of providerId, as many cards a row as the poster size allows. A
     * click opens the item (ActionDispatcher 0: a movie plays (the launcher gives its URL, the
     * store takes it, the player target goes to target); a series' details target goes to target).
     */
    public static void list(ContentType kind, Database db, String providerId, AppSettings settings, Strings strings,
                            ContentLauncher launcher, ContentStore store, MutableValue target, Composer composer, int changed) {
        composer.startRestartGroup(-1011586297);
        int columns = 6 - settings.posterSize.ordinal();
        boolean inputsChanged = composer.changed(kind) | composer.changed(db) | composer.changed(providerId) | composer.changed(columns);
        Object remembered = composer.rememberedValue();
        if (inputsChanged || remembered == EmptyMarker.EMPTY) {
            remembered = new MovieRows(kind, db, providerId, columns);
            composer.updateRememberedValue(remembered);
        }
        List<GridEntry> entries = (List<GridEntry>) ((MovieRows) remembered).entries.getValue();
        CoroutineScope scope = composer.rememberCoroutineScope();
        Object focus = composer.rememberedValue();
        if (focus == EmptyMarker.EMPTY) {
            focus = new Resolver();
            composer.updateRememberedValue(focus);
        }
        Object selected = composer.rememberedValue();
        if (selected == EmptyMarker.EMPTY) {
            selected = new q12(null);
            composer.updateRememberedValue(selected);
        }
        ActionDispatcher open = new ActionDispatcher(scope, launcher, store, target, (byte) 0);
        ListLayouts.itemList((ViewModifier) n33.c, null, new EdgeSpacing(24f, 24f, 24f, 24f), null, null, true, null, null,
                null, new ItemListContent(entries, strings, columns, (Resolver) focus, open::invoke, (Scope) selected),
                (UiComposer) composer, 0, 0);
        composer.endRestartGroup();
    }

    /** The list entries of a provider's movies or series: each category's heading, then its items in rows. */
    static final class MovieRows implements Composer.RememberObserver, QueryListener {
        final ContentType kind;
        final String[] tables;
        final Database db;
        final String providerId;
        final int columns;
        final q12 entries = new q12(null);

        MovieRows(ContentType kind, Database db, String providerId, int columns) {
            this.kind = kind;
            this.tables = new String[]{kind == ContentType.MOVIE ? "movie" : "series", "category"};
            this.db = db;
            this.providerId = providerId;
            this.columns = columns;
            queryResultsChanged();
        }

        @Override
        public void queryResultsChanged() {
            LinkedHashMap<String, List<ContentItem>> byCategory = new LinkedHashMap<>();
            Map<String, String> names = db.categoryNames(providerId, kind.name());
            for (String key : names.keySet()) {
                byCategory.put(key, new ArrayList<>());
            }
            for (Object row : kind == ContentType.MOVIE ? db.movies(providerId) : db.series(providerId)) {
                ContentItem item;
                String category;
                if (row instanceof MovieRecord movie) {
                    item = new ContentItem(movie.key, kind, movie.title, movie.year != null ? movie.year.toString() : null, movie.posterUrl);
                    category = movie.categoryKey;
                } else {
                    SeriesRecord series = (SeriesRecord) row;
                    item = new ContentItem(series.key, kind, series.title, series.year != null ? series.year.toString() : null, series.posterUrl);
                    category = series.categoryKey;
                }
                byCategory.computeIfAbsent(names.containsKey(category) ? category : null, k -> new ArrayList<>()).add(item);
            }
            ArrayList<GridEntry> list = new ArrayList<>();
            for (Map.Entry<String, List<ContentItem>> category : byCategory.entrySet()) {
                List<ContentItem> items = category.getValue();
                if (items.isEmpty()) {
                    continue;
                }
                if (category.getKey() != null) {
                    list.add(new GridEntry("h:" + category.getKey(), GridEntry.HEADING, names.get(category.getKey()), null));
                }
                for (int i = 0; i < items.size(); i += columns) {
                    list.add(new GridEntry("r:" + category.getKey() + ":" + i, GridEntry.ROW, null,
                            items.subList(i, Math.min(i + columns, items.size()))));
                }
            }
            entries.setValue(list);
        }

        @Override
        public void onRemembered() {
            db.driver.addListener(tables, this);
            // Rows written between the first query and the listener's start show too.
            queryResultsChanged();
        }

        @Override
        public void onForgotten() {
            db.driver.removeListener(tables, this);
        }
    }
}
