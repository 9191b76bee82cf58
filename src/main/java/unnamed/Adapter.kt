/*
 * What a source's adapter answers, whatever its protocol: a probe of the source address, the
 * account info, stream URLs, the catalog (live channels, movies, series), series details, the
 * guide import into an EPG session, and a channel's short EPG or a movie's details. A call that a
 * protocol has no answer for gives EmptyResult. PlaylistProvider and PlaylistAdapter are this
 * interface under the names other callers use. ListRequest is how the caller wants a list
 * fetched (DefaultListRequest: as the client gives it); StreamRequest names the stream whose URL
 * is wanted.
 */
package unnamed

interface Adapter {
    val protocol: PlaylistType

    suspend fun probe(request: PlaylistRequest): ValidationResult

    suspend fun loadAccountInfo(request: PlaylistRequest): FetchResult<UserInfo> = EmptyResult

    fun streamUrl(request: PlaylistRequest, stream: StreamRequest<*>): String

    suspend fun preload(request: PlaylistRequest): FetchResult<Unit?> = SuccessResult(null)

    suspend fun getLiveStreams(request: PlaylistRequest, listRequest: ListRequest): FetchResult<LiveContent>

    suspend fun fetchMovies(request: PlaylistRequest, listRequest: ListRequest): FetchResult<MovieBatch>

    suspend fun getSeries(request: PlaylistRequest, listRequest: ListRequest): FetchResult<SeriesBatch>

    suspend fun fetchSeriesInfo(request: PlaylistRequest, seriesId: String): FetchResult<SeriesDetails>

    suspend fun fetchSeries(request: PlaylistRequest, seriesId: String, providerSeriesId: String?): FetchResult<SeriesDetails> =
        fetchSeriesInfo(request, seriesId)

    suspend fun importEpg(
        request: PlaylistRequest,
        listRequest: ListRequest,
        target: EpgTarget,
        epgUrls: List<String> = emptyList()
    ): FetchResult<EpgImportSummary>

    suspend fun getShortEpg(request: PlaylistRequest, channel: Channel): FetchResult<List<EpgProgramme>> = EmptyResult

    suspend fun getVodInfo(request: PlaylistRequest, movie: MovieRecord): FetchResult<MovieRecord> = EmptyResult
}

typealias PlaylistProvider = Adapter
typealias PlaylistAdapter = Adapter

interface ListRequest

object DefaultListRequest : ListRequest

typealias ListType = ListRequest

/** A stream to play; url is where a playlist source names it. normalizeId is an id's text after its last ':'. */
sealed class StreamRequest<out T> {
    abstract fun url(): String

    companion object {
        @JvmStatic
        fun normalizeId(id: String): String = id.substringAfterLast(':')
    }
}

class LiveRequest(@JvmField val channel: Channel) : StreamRequest<Channel>() {
    override fun url(): String = channel.streamRef
}

class MovieRequest(@JvmField val movie: MovieRecord) : StreamRequest<MovieRecord>() {
    override fun url(): String = movie.streamRef
}

class SeriesRequest(@JvmField val episode: Episode) : StreamRequest<Episode>() {
    override fun url(): String = episode.streamRef
}

typealias StreamRef = StreamRequest<*>
