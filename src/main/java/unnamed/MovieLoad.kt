/*
 * What a movie's details screen launches (ItemScreens): the movie's details are fetched from its
 * source into the database, then the screen shows the stored movie again.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class MovieLoad(
    @JvmField val app: NowPlayingController,
    @JvmField val db: Database,
    @JvmField val source: PlaylistRequest,
    @JvmField val movie: MovieRecord,
    @JvmField val details: q12,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (app.sourceLoader.syncMovie(source, movie) is SuccessResult) {
            details.value = SqlQuery(db, source.id, movie.key, RowMapper(12.toByte())).executeAsOneOrNull()
        }
    }
}
