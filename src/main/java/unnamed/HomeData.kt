/*
 * The home screen's loader, which HomeDataEffect runs: reads a source's hero slides (a random
 * movie and a random series with a backdrop and a plot: heroMovies, heroSeries), the brand images
 * of the movie and series cards (a random movie and series with artwork), and its account row (the
 * subscription with its expiry) on the repository's context, into the screen's states; and the flows of the account row (the header's subscription) and of the sync
 * records of the source's sections (ComponentHolder.refreshRecords).
 */
package unnamed

import java.time.Instant
import kotlinx.coroutines.withContext

suspend fun loadHome(repository: ComponentHolder, sourceId: String, heroes: Scope, movieBrand: Scope, seriesBrand: Scope, expiry: Scope) {
    val db = (repository.primary as ListingsSource).delegate
    val found = withContext(repository.secondary) {
        listOf(
            SelectQuery(db, sourceId, ::movieSlide, 11).executeAsOneOrNull(),
            SelectQuery(db, sourceId, ::seriesSlide, 12).executeAsOneOrNull(),
            SelectQuery(db, sourceId, ::accountRow, 0).executeAsOneOrNull(),
            ContentQuery(db, sourceId, 1, { movieSlide(it as RowCursor) }, 0).executeAsOneOrNull(),
            ContentQuery(db, sourceId, 1, { seriesSlide(it as RowCursor) }, 1).executeAsOneOrNull(),
        )
    }
    val movie = found[0] as HeroItem?
    val series = found[1] as HeroItem?
    heroes.value = listOfNotNull(found[3] as HeroItem?, found[4] as HeroItem?)
    movieBrand.value = movie?.cover
    seriesBrand.value = series?.backdrop ?: series?.cover
    expiry.value = found[2]
}

fun accountFlow(repository: ComponentHolder, sourceId: String): ValueFlow<Any?> =
    MapToOneFlow(QueryFlow(SelectQuery((repository.primary as ListingsSource).delegate, sourceId, ::accountRow, 0)), repository.secondary, 2)

fun refreshFlow(repository: ComponentHolder, sourceId: String): ValueFlow<Any?> =
    MapToOneFlow(QueryFlow(SelectQuery((repository.primary as ListingsSource).delegate, sourceId, ::refreshRecord, 15)), repository.secondary, 0)

private fun refreshRecord(row: RowCursor) = RefreshRecord(SyncTarget.valueOf(row.getString(1)), row.getLong(2)?.let(Instant::ofEpochMilli))

private fun movieSlide(row: RowCursor) = HeroItem(
    row.getString(1), ContentKind.MOVIE, row.getString(2), row.getString(6), row.getString(5), row.getString(9),
    row.getLong(8)?.toInt(), Colors.detect(row.getString(15) ?: row.getString(2)), row.getString(7),
)

private fun seriesSlide(row: RowCursor) = HeroItem(
    row.getString(1), ContentKind.EPISODE, row.getString(2), row.getString(6), row.getString(5), row.getString(9),
    row.getLong(8)?.toInt(), Colors.detect(row.getString(2)), row.getString(7),
)

private fun accountRow(row: RowCursor) = AccountInfo(
    row.getString(1), row.getLong(2)?.let(Instant::ofEpochMilli), row.getLong(3)?.let { it != 0L },
    row.getLong(4)?.toInt(), row.getLong(5)?.toInt(), row.getString(6),
)
