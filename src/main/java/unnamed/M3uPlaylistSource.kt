/*
 * Serves an M3U playlist source through the PlaylistProvider interface: probing a URL, preloading,
 * building movie and series listings, looking up series details and importing EPG data. Almost
 * every read goes through loadPlaylist, which fetches the whole playlist through the client and
 * keeps one parsed copy keyed by request id, guarded by a mutex so concurrent callers share it.
 * Movie and series listings are built from playlist entries filtered by content kind, with
 * categories numbered in the order they first appear. fetchSeries and importEpg first derive
 * server endpoints from an app-style playlist URL, then fall back to the playlist data when that
 * path does not apply.
 */
package unnamed

import java.net.URLEncoder
import java.time.Duration
import java.time.Instant
import java.time.ZoneOffset
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class M3uPlaylistSource(
    private val client: HttpClient,
) : PlaylistProvider {

    /**
     * Serializes loadPlaylist, so only one cache check or playlist fetch runs at a time and
     * cachedPlaylist is read and written consistently.
     */
    private val mutex = Mutex()
    /**
     * Holds the request id, the time the fetch started and the parsed playlist; only one source is
     * cached at a time, and it is replaced when another id loads.
     */
    private var cachedPlaylist: Triple<String, Instant, PlaylistData>? = null
    /**
     * All time reads go through this, so cache age and the EPG window use the same source of time.
     */
    private val clock: () -> Instant = { Instant.now() }
    /**
     * A cached copy younger than this is served without a refetch; for example, one fetched at
     * 10:00 is reused until just before 10:02.
     */
    private val shortTtl = Duration.ofMinutes(2)
    /**
     * Used only as the look-back half of the EPG import window, not as a cache age.
     */
    private val mediumTtl = Duration.ofHours(24)
    /**
     * Used only as the look-ahead half of the EPG import window.
     */
    private val longTtl = Duration.ofDays(14)

    override val protocol: PlaylistType
        get() = PlaylistType.M3U

    /**
     * Success and Empty both count as a final answer; an Error carrying an ErrorRef becomes a
     * rejection with its detail, and any other error reference is passed back as Partial.
     */
    override suspend fun probe(request: PlaylistRequest): ProbeResult {
        val result =
            try {
                val probeUrl = request.url.trim()

                client.fetch(
                    url = probeUrl,
                    type = DefaultListRequest,
                    label = "probe:${request.id}",
                    timeoutMillis = 30_000,
                    parse = PlaylistRequestFn<Unit>(18),
                )
            } catch (e: OutOfMemoryError) {
                // Returning here leaves probe directly from inside the try expression, so the
                // mapping below is skipped.
                return Partial(LowMemory)
            }

        return when (result) {
            is Success,
            is Empty,
                -> FinalResult

            is ErrorResult ->
                when (val reference = result.error) {
                    is ErrorRef -> ProbeRejected(reference.detail)
                    else -> Partial(reference)
                }
        }
    }

    /**
     * The request is not used; the URL comes from the stream reference alone.
     */
    override fun streamUrl(request: PlaylistRequest, stream: StreamRef): String = stream.url()

    /**
     * Reuses a fresh cached copy for the same id, and discards the parsed playlist on success, so
     * callers only learn whether loading worked.
     */
    override suspend fun preload(
        request: PlaylistRequest,
    ): ApiResult<Unit?> {
        return when (val result = loadPlaylist(request = request, lt = DefaultListRequest, forceRefresh = false)) {
            is Success -> Success(value = null)
            is Empty -> Empty
            is ErrorResult -> result
        }
    }

    override suspend fun getSeries(
        request: PlaylistRequest,
        type: ListType,
    ): ApiResult<SeriesCategories> {
        // Categories come from EPISODE entries, while the series list comes from
        // playlist.seriesById and is not filtered against those categories.
        return when (val result = loadPlaylist(request = request, lt = type)) {
            is Success -> {
                val playlist = result.value

                val categories =
                    buildMap<String, CategoryItem> {
                        playlist.entryList.forEach { (entry, kind) ->
                            if (
                                kind != ContentKind.EPISODE
                            ) {
                                return@forEach
                            }

                            // Entries without a group fall under a single em dash label, so
                            // ungrouped items still share one category.
                            val rawGroup = entry.group ?: "\u2014"
                            // Raw names that map to the same key merge into one category, titled
                            // by the first raw name seen.
                            val group = PlaylistKeys.categoryKey(rawGroup)

                            // Only the first entry of each group creates its category; later
                            // entries of the same group are skipped.
                            if (containsKey(key = group)) {
                                return@forEach
                            }

                            // size is read before the insert, so categories get sortKey 0, 1, 2 in
                            // order of first appearance, and buildMap keeps that insertion order
                            // in values.
                            put(
                                key = group,
                                value = CategoryItem(
                                    id = group,
                                    title = rawGroup,
                                    kind = ContentType.SERIES,
                                    sortKey = size
                                )
                            )
                        }
                    }
                        .values
                        .toList()

                // Only id, title, category and poster are filled from the playlist; the other
                // metadata fields stay null.
                val series =
                    playlist.seriesById.values.map { item ->
                        SeriesItem(
                            id = item.id,
                            title = item.name,
                            category = item.category,
                            artworkUrl = item.cover,
                            year = null,
                            rating = null,
                            backdropUrl = null,
                            lastModified = null,
                            cast = null,
                            genre = null,
                            overview = null
                        )
                    }

                Success(
                    value = SeriesCategories(
                        categories = categories,
                        series = series
                    )
                )
            }

            is Empty -> Empty
            is ErrorResult -> result
        }
    }

    override suspend fun fetchSeriesInfo(
        request: PlaylistRequest,
        seriesId: String,
    ): ApiResult<SeriesDetails> {
        return try {
            // Any cached copy of the same id is used regardless of age, so repeated series lookups
            // do not refetch the playlist.
            when (val result = loadPlaylist(request = request, lt = DefaultListRequest, useMemoryCache = true)) {
                is Success -> {
                    // The lookup runs on the Default dispatcher rather than the caller's context.
                    val info = withContext(Dispatchers.Default) { result.value.buildSeries(seriesId) }
                    if (info != null) {
                        Success(value = info)
                    } else {
                        ErrorResult(ProviderError("series_not_found"))
                    }
                }

                is Empty -> ErrorResult(ProviderError("series_not_found"))
                is ErrorResult -> result
            }
        } catch (e: OutOfMemoryError) {
            ErrorResult(LowMemory)
        }
    }

    override suspend fun fetchSeries(
        request: PlaylistRequest,
        seriesId: String,
        providerSeriesId: String?,
    ): ApiResult<SeriesDetails> {
        val seriesApiUrl =
            providerSeriesId
                ?.trim()
                ?.takeUnless { it.isBlank() }
                ?.let { id ->
                    val playUrl = request.url.trim()
                    if (playUrl.contains("/api/app/playlist.m3u")) {
                        val host = playUrl.replace("/api/app/playlist.m3u", "/api/app/series.m3u")
                        // Appends with & when the URL already has a query string, otherwise starts
                        // one with ?.
                        val separator = if (host.contains('?')) "&" else "?"
                        val encodedId = URLEncoder.encode(id, "UTF-8")
                        "${host}${separator}title=${encodedId}"
                    } else null
                }

        if (seriesApiUrl != null) {
            try {
                val result: ApiResult<SeriesDetails?> =
                    client.fetch(
                        url = seriesApiUrl,
                        type = DefaultListRequest,
                        label = "series:${request.id}",
                        timeoutMillis = SERIES_CLIENT_TIMEOUT_MS,
                        parse = SeriesInfoParser(seriesId, 4),
                    )
                // Only a non-null success returns here; Empty, Error or a null value fall through
                // to the playlist lookup.
                if (result is Success && result.value != null) {
                    return Success(value = result.value!!)
                }
            } catch (e: OutOfMemoryError) {
                // Falls back to the lookup in the playlist below
            }
        }

        // Used both when no series URL could be built and when the server call gave nothing
        // usable.
        return fetchSeriesInfo(request = request, seriesId = seriesId)
    }

    override suspend fun fetchMovies(
        request: PlaylistRequest,
        type: ListType,
    ): ApiResult<MovieInfo> {
        return when (val result = loadPlaylist(request = request, lt = type)) {
            is Success -> {
                val playlist = result.value

                val categories =
                    buildMap<String, CategoryItem> {
                        // Categories are built exactly as for series, but from MOVIE entries and
                        // with the MOVIE kind.
                        playlist.entryList.forEach { (entry, kind) ->
                            if (kind != ContentKind.MOVIE) return@forEach

                            val rawGroup = entry.group ?: "\u2014"
                            val group = PlaylistKeys.categoryKey(rawGroup)

                            if (containsKey(key = group)) return@forEach

                            put(
                                key = group,
                                value = CategoryItem(
                                    id = group,
                                    title = rawGroup,
                                    kind = ContentType.MOVIE,
                                    sortKey = size
                                )
                            )
                        }
                    }
                        .values
                        .toList()

                val movies =
                    playlist.entryList.mapNotNull { (entry, kind) ->
                        if (kind != ContentKind.MOVIE) return@mapNotNull null

                        val rawGroup = entry.group ?: "\u2014"
                        val categoryId = PlaylistKeys.categoryKey(rawGroup)

                        val name = entry.name.trim()
                        val match = M3uPlaylistParser.TITLE_YEAR_PATTERN.find(name)

                        // The title is regex groups 1 and 3 joined by a space, and group 2 is read
                        // as the year; with no match or a blank joined title, the whole trimmed
                        // name is kept and the year stays null.
                        val (title, year) =
                            if (match == null) {
                                name to null
                            } else {
                                val baseTitle = "${match.groupValues[1].trim()} ${match.groupValues[3].trim()}".trim()

                                if (baseTitle.isBlank()) name to null else baseTitle to match.groupValues[2].toInt()
                            }

                        MovieItem(
                            id = PlaylistKeys.entryKey(entry),
                            title = title,
                            category = categoryId,
                            artworkUrl = entry.attribute("tvg-logo"),
                            year = year,
                            rating = null,
                            durationSeconds = entry.duration.takeIf { it > 0L }?.toInt(),
                            backdropUrl = null,
                            cast = null,
                            genre = null,
                            overview = null,
                            playbackUrl = PlaylistKeys.containerExtension(entry.url),
                            providerTarget = entry.url,
                            releaseTimestamp = null,
                            qualityInfo = Colors.detect("${entry.name} $rawGroup"),
                        )
                    }

                Success(
                    value = MovieInfo(
                        categories = categories,
                        movies = movies
                    )
                )
            }

            is Empty -> Empty
            is ErrorResult -> result
        }
    }

    override suspend fun importEpg(
        request: PlaylistRequest,
        type: ListType,
        target: EpgTarget,
        localSourceIds: List<String>,
    ): ApiResult<EpgImportSummary> {
        val playlistUrl = request.url.trim()
        // For app-style playlists the EPG URL is a path swap, so .../api/app/playlist.m3u?x
        // becomes .../api/app/epg.xml?x.
        val serverEpgUrl =
            if (playlistUrl.contains("/api/app/playlist.m3u")) {
                playlistUrl.replace("/api/app/playlist.m3u", "/api/app/epg.xml")
            } else {
                null
            }

        val candidates =
            if (serverEpgUrl != null) {
                // The request's own EPG URL comes first, then the server one; distinct drops the
                // second when both are the same.
                listOfNotNull(request.epgUrl?.trim()?.takeIf { it.isNotEmpty() }, serverEpgUrl).distinct()
            } else {
                // Reuses a cached playlist of the same id at any age, otherwise forces a fresh
                // fetch; if that fails, the list holds only the request's EPG URL and any web URLs
                // among the local source ids.
                val playlistData = cachedPlaylist
                    ?.takeIf { it.first == request.id }
                    ?.third
                    ?: loadPlaylist(
                        request = request,
                        lt = DefaultListRequest,
                        forceRefresh = true,
                    )
                        .getOrNull()

                val hints = playlistData?.epgHints()
                // Local ids come before hint URLs, so equal rankings below favour local sources.
                val sources = (localSourceIds + (hints?.epgUrls ?: emptyList())).distinct()
                val channels = hints?.channels ?: emptyList()

                buildList {
                    // The request's EPG URL is always tried first, trimmed.
                    request.epgUrl?.takeUnless { it.isBlank() }?.let { add(it.trim()) }

                    // The http or https check ignores case and surrounding spaces, but the kept
                    // value is not trimmed.
                    var webSources =
                        sources.filter { source ->
                            val lower = source.trim().lowercase()
                            lower.startsWith("http://") || lower.startsWith("https://")
                        }

                    // With many sources, prefer those matching the most common channel countries
                    if (webSources.size > 4) {
                        // Country codes are the two-letter suffix after the last dot of each
                        // tvgId, so bbc1.uk gives uk; they are ordered by count, and ties keep
                        // first-seen order because the sort is stable.
                        val topCountries =
                            channels
                                .mapNotNull { channel ->
                                    channel.epgId
                                        ?.substringAfterLast('.', "")
                                        ?.lowercase()
                                        ?.takeIf { it.length == 2 }
                                }
                                .groupingBy { it }
                                .eachCount()
                                .entries
                                .sortedByDescending { it.value }
                                .map { it.key }

                        // Sorts non-excluded sources first (false before true), then by country
                        // rank, then by original position, so the order is deterministic.
                        val ranked =
                            webSources
                                .withIndex()
                                .sortedWith(
                                    compareBy<IndexedValue<String>>(
                                        { EpgSourceRanking.excludedPattern.containsMatchIn(it.value) },
                                        { EpgSourceRanking.countryRank(it.value, topCountries) },
                                        { it.index },
                                    ),
                                )

                        // A source counts as matching only when it is not excluded and its
                        // countryRank is not Int.MAX_VALUE.
                        val matching =
                            ranked.filter {
                                !EpgSourceRanking.excludedPattern.containsMatchIn(it.value) &&
                                    EpgSourceRanking.countryRank(it.value, topCountries) != Int.MAX_VALUE
                            }

                        // Up to 24 matching sources are kept; with none matching, only the top 4
                        // ranked remain, so 10 unmatched sources shrink to 4.
                        webSources =
                            if (matching.isNotEmpty()) {
                                matching.take(24).map { it.value }
                            } else {
                                ranked.take(4).map { it.value }
                            }
                    }

                    // The trailing distinct removes the request's EPG URL again when it also
                    // appears among the web sources.
                    addAll(webSources)
                }.distinct()
            }

        if (candidates.isEmpty()) return ErrorResult(EpgUnavailable)

        val now = clock()
        // Programmes are kept from a day back up to two weeks ahead
        val range = EpgWindow(ZoneOffset.UTC, now.minus(mediumTtl), now.plus(longTtl))
        // Each failing source overwrites this, so the reason from the last failure is the one
        // reported.
        var lastError: ErrorKind = EpgUnavailable
        var channelTotal = 0
        var programmeTotal = 0
        var imported = false
        var empty = false

        // Every candidate is fetched, even after a success, and counts are summed; sources
        // importing 100 and 50 channels report 150.
        for ((index, source) in candidates.withIndex()) {
            when (
                val result =
                    client.fetch(
                        url = source,
                        type = type,
                        label = "epg2:${request.id}:$index",
                        timeoutMillis = 120_000,
                        parse = EpgImportFunction(range, target, 0),
                    )
            ) {
                is Success -> {
                    channelTotal += result.value.channelCount
                    programmeTotal += result.value.programmeCount
                    imported = true
                }

                is Empty -> {
                    empty = true
                }

                is ErrorResult -> {
                    lastError = result.error
                }
            }
        }

        // Any success wins over empty results, and any empty result wins over errors.
        return when {
            imported -> Success(value = EpgImportSummary(channelTotal, programmeTotal))
            empty -> Empty
            else -> ErrorResult(lastError)
        }
    }

    override suspend fun getLiveStreams(
        request: PlaylistRequest,
        type: ListType,
    ): ApiResult<EpgHints> {
        // Uses a fresh cached copy when one exists for the same id.
        return when (val result = loadPlaylist(request = request, lt = type)) {
            is Success -> Success(value = result.value.epgHints())
            is Empty -> Empty
            is ErrorResult -> result
        }
    }

    // Serves the cached playlist of the same source while it is fresh, or at any age when useMemoryCache is set
    private suspend fun loadPlaylist(
        request: PlaylistRequest,
        lt: ListType,
        forceRefresh: Boolean = false,
        useMemoryCache: Boolean = false,
    ): ApiResult<PlaylistData> =
        mutex.withLock {
            // The time is read once inside the lock, so the freshness check and the stored fetch
            // time use the same instant.
            val now = clock()

            val cached = cachedPlaylist

            // forceRefresh overrides even useMemoryCache; the comparison is strict, so a copy
            // exactly two minutes old is refetched.
            if (
                !forceRefresh &&
                cached != null &&
                cached.first == request.id &&
                (useMemoryCache || Duration.between(cached.second, now) < shortTtl)
            ) {
                return@withLock Success(value = cached.third)
            }

            // Another source's copy is dropped before fetching, so it can never be served for this
            // id afterwards.
            if (cached != null && cached.first != request.id) {
                cachedPlaylist = null
            }

            val url = request.url.trim()
            val label = "playlist:${request.id}"

            when (
                val result =
                    client.fetch(
                        url = url,
                        type = lt,
                        label = label,
                        timeoutMillis = PLAYLIST_CLIENT_TIMEOUT_MS,
                        parse = PlaylistRequestFn<PlaylistData>(17),
                    )
            ) {
                is Success -> {
                    // The stored time is taken before the fetch, so cache age counts from the
                    // start of the request.
                    cachedPlaylist = Triple(request.id, now, result.value)
                    result
                }

                is Empty -> cached?.takeIf { it.first == request.id }?.let { Success(value = it.third) } ?: result
                is ErrorResult -> result
            }
        }

    /**
     * Timeouts are in milliseconds and passed to client.fetch as timeoutMillis.
     */
    private companion object {
        const val PLAYLIST_CLIENT_TIMEOUT_MS = 60_000
        const val SERIES_CLIENT_TIMEOUT_MS = 20_000
    }
}
