/*
 * The catalog search of one source (providerId) over the app's database, run on ioContext:
 * search gives the source's movies, then series, whose normalized title holds the query, shortest
 * title first; fetchTitle the title of the movie or series (EPISODE) named as the query, and
 * fetchInfo that item (movie first), or null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class CatalogRepository {
    public final ListingsSource listings;
    public final String providerId;
    public final CoroutineContext ioContext = Dispatchers.getIO();

    public CatalogRepository(ListingsSource listings, String providerId) {
        this.listings = listings;
        this.providerId = providerId;
    }

    public List<ContentItem> search(String query) {
        return items("%" + TextNormalizer.normalize(query) + "%");
    }

    public String fetchTitle(String query, ContentKind kind) {
        for (ContentItem item : items(TextNormalizer.normalize(query))) {
            if ((item.type == ContentType.MOVIE) == (kind == ContentKind.MOVIE)) {
                return item.title;
            }
        }
        return null;
    }

    public ContentItem fetchInfo(String query) {
        List<ContentItem> named = items(TextNormalizer.normalize(query));
        return named.isEmpty() ? null : named.get(0);
    }

    private List<ContentItem> items(String pattern) {
        return (List<ContentItem>) listings.driver.executeQuery(null, "SELECT movie_key, 'MOVIE', title, year, poster_url, length(title_norm) "
                + "FROM movie WHERE provider_id = ?1 AND title_norm LIKE ?2 UNION ALL SELECT series_key, 'SERIES', title, year, poster_url, "
                + "length(title_norm) FROM series WHERE provider_id = ?1 AND title_norm LIKE ?2 ORDER BY 2, 6", cursor -> {
                    RowCursor row = (RowCursor) cursor;
                    List<ContentItem> items = new ArrayList<>();
                    while (row.next()) {
                        items.add(new ContentItem(row.getString(0), ContentType.valueOf(row.getString(1)), row.getString(2),
                                row.getLong(3) == null ? null : row.getLong(3).toString(), row.getString(4)));
                    }
                    return new QueryOutcome(items);
                }, 2, new ValuesBinder(providerId, pattern)).value;
    }
}
