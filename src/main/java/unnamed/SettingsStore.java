/*
 * The app's catalog search over its database (listings), run on ioDispatcher: searchCatalog finds
 * the channels and series of a source whose normalized name holds the query, searchMovies its
 * movies, searchPlaylist both (null when nothing matches); each gives titles.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class SettingsStore {
    public final ListingsSource listings;
    public final CoroutineDispatcher ioDispatcher = Dispatchers.getIO();

    public SettingsStore(ListingsSource listings) {
        this.listings = listings;
    }

    public List<String> searchCatalog(String query, String providerId) {
        return titles("SELECT name FROM channel WHERE provider_id = ?1 AND name_norm LIKE ?2 UNION ALL "
                + "SELECT title FROM series WHERE provider_id = ?1 AND title_norm LIKE ?2", query, providerId);
    }

    public List<String> searchMovies(String query, String providerId) {
        return titles("SELECT title FROM movie WHERE provider_id = ?1 AND title_norm LIKE ?2", query, providerId);
    }

    public PlaylistSearchResult searchPlaylist(String query, String providerId) {
        List<String> titles = searchCatalog(query, providerId);
        titles.addAll(searchMovies(query, providerId));
        return titles.isEmpty() ? null : new PlaylistSearchResult(titles);
    }

    private List<String> titles(String sql, String query, String providerId) {
        return (List<String>) listings.driver.executeQuery(null, sql, cursor -> {
            List<String> titles = new ArrayList<>();
            while (((RowCursor) cursor).next()) {
                titles.add(((RowCursor) cursor).getString(0));
            }
            return new QueryOutcome(titles);
        }, 2, new ValuesBinder(providerId, "%" + TextNormalizer.normalize(query) + "%")).value;
    }
}
