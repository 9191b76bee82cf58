/*
 * The catalog types under the names the source adapters give them. CategoryItem, MovieItem,
 * SeriesItem, MovieInfo and SeriesCategories are the stored records built with the adapters'
 * parameter names (an M3U entry has no backdrop or modification time, so backdropUrl and
 * lastModified are always null). PlaylistData is a read M3U playlist: entryList its (entry, kind)
 * pairs, seriesById its series groups, epgHints its live channels with their guide URLs.
 */
package unnamed

import java.time.Instant

typealias LiveCatalog = LiveContent
typealias EpgHints = LiveContent
typealias MovieCatalog = MovieBatch
typealias SeriesCatalog = SeriesBatch
typealias Movie = MovieRecord
typealias VodFullInfo = MovieRecord
typealias EpgEntry = EpgProgramme
typealias ShortEpgRequest = Channel
typealias EpgRequest = EpgTarget
typealias EpgSummary = EpgImportSummary
typealias PlaylistData = M3uPlaylistParser

val Channel.streamId: String get() = streamRef

@Suppress("UNCHECKED_CAST")
val M3uPlaylistParser.entryList: List<KeyValuePair<PlaylistEntry, ContentKind>>
    get() = entries.value as List<KeyValuePair<PlaylistEntry, ContentKind>>

@Suppress("UNCHECKED_CAST")
val M3uPlaylistParser.seriesById: Map<String, SeriesGroup> get() = seriesGroups.value as Map<String, SeriesGroup>

fun M3uPlaylistParser.epgHints(): LiveContent = parseLive()

class CategoryItem(id: String, title: String, kind: ContentType, sortKey: Int) : Category(id, title, kind, sortKey)

class MovieItem(
    id: String, title: String, category: String, artworkUrl: String?, year: Int?, rating: Double?, durationSeconds: Int?,
    backdropUrl: String?, cast: String?, genre: String?, overview: String?, playbackUrl: String?,
    providerTarget: String, releaseTimestamp: Instant?, qualityInfo: VideoQuality?
) : MovieRecord(
    id, title, category, artworkUrl, backdropUrl, overview, year, genre, durationSeconds, cast, rating, playbackUrl,
    providerTarget, releaseTimestamp, qualityInfo
)

class SeriesItem(
    id: String, title: String, category: String?, artworkUrl: String?, year: Int?, rating: Double?,
    backdropUrl: String?, lastModified: Instant?, cast: String?, genre: String?, overview: String?
) : SeriesRecord(id, title, category, artworkUrl, backdropUrl, overview, year, genre, cast, rating, lastModified)

class MovieInfo(categories: List<Category>, movies: List<MovieRecord>) : MovieBatch(categories, movies)

class SeriesCategories(categories: List<Category>, series: List<SeriesRecord>) : SeriesBatch(categories, series)
