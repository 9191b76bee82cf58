/*
 * Adapts an Xtream player_api server to the Adapter interface. Each public call resolves
 * credentials from the PlaylistRequest, builds a player_api.php or xmltv.php URL, and hands it
 * with a key, a number and a parser to cache.w, then reshapes the resulting FetchResult. The one
 * piece of shared state is userInfoCache, filled per request id by fetchAccountInfo and read by
 * streamUrl and importEpg, so account info must be loaded first for server-reported formats and
 * time zone to take effect. Catalog calls fetch the category list before the items so its allowed
 * ids can filter them.
 */
package unnamed

import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import java.time.ZoneOffset
import java.util.HashSet
import java.util.concurrent.ConcurrentHashMap

/**
 * The two lambdas are invoked on every use, so a changed video mode or content filter applies to
 * the next call without building a new client.
 */
class XtreamClient(
    private val cache: HttpClient,
    private val streamFormat: () -> LiveFormat,
    private val filterSource: () -> ContentFilter
) : Adapter {
    /**
     * Both the expiry check in fetchAccountInfo and the EPG window in getEpg read the current
     * instant through this lambda.
     */
    private val clock: () -> Instant = { Instant.now() }

    override val protocol = PlaylistType.XTREAM
    /**
     * With epgLookAhead this makes the EPG window run from 12 hours before now to 7 days after it.
     */
    private val epgLookBehind = Duration.ofHours(12)
    private val epgLookAhead = Duration.ofDays(7)
    /**
     * Keyed by request.id and written only by fetchAccountInfo after every status check passes;
     * being a ConcurrentHashMap it tolerates concurrent suspend calls reading and writing.
     */
    private val userInfoCache = ConcurrentHashMap<String, UserInfo>()

    override suspend fun probe(
        request: PlaylistRequest
    ): ValidationResult {
        // The URL is checked first, so a malformed url yields invalid_url without any request
        // being made.
        if (Failures.parseServerUrl(request.url) == null) return ValidationFailed("invalid_url")
        // An empty answer still counts as valid; a ResponseError passes its own code through, HTTP
        // 404 becomes player_api_not_found, and every other error is wrapped in ValidationError.
        return when (val result = fetchAccountInfo(request)) {
            is SuccessResult, EmptyResult -> ValidationOk
            is ErrorResult -> when (val error = result.error) {
                is ResponseError -> ValidationFailed(error.code)
                is HttpError ->
                    if (error.statusCode == 404) ValidationFailed("player_api_not_found")
                    else ValidationError(error)
                else -> ValidationError(error)
            }
        }
    }

    override suspend fun loadAccountInfo(
        request: PlaylistRequest
    ): FetchResult<UserInfo> = fetchAccountInfo(request)

    override fun streamUrl(
        request: PlaylistRequest,
        me: StreamRequest<*>
    ): String {
        // Unlike the fetch methods, which return MissingCredentials, this throws an
        // IllegalStateException through error() when credentials cannot be resolved.
        val creds = resolveCredentials(request) ?: error("Xtream-Zugangsdaten fehlen")

        val base = creds.baseUrl
        val user = Failures.encode(creds.username)
        val password = Failures.encode(creds.password)

        return when (me) {
            is LiveRequest -> {
                // In AUTO mode m3u8 is picked only when the server lists m3u8 but not ts: ["m3u8"]
                // gives m3u8, ["ts","m3u8"] gives ts, and an empty list or no cached account info
                // gives ts.
                val ext = when (streamFormat()) {
                    LiveFormat.AUTO -> {
                        val allowed = userInfoCache[request.id]?.allowedOutputFormats ?: emptyList()
                        when {
                            allowed.isEmpty() -> "ts"
                            else -> {
                                val ts = allowed.contains("ts")
                                val hls = allowed.contains("m3u8")
                                if (!ts && hls) "m3u8" else "ts"
                            }
                        }
                    }

                    LiveFormat.TS -> "ts"
                    LiveFormat.HLS -> "m3u8"
                }
                // Only the text after the last ':' goes into the path, so "live:42" becomes "42";
                // an id without ':' is used whole.
                val streamRef = me.channel.streamId.substringAfterLast(':')
                "$base/live/$user/$password/$streamRef.$ext"
            }

            is MovieRequest -> {
                val item = me.movie
                // Movies go through StreamRef.normalizeId instead of the colon split, and fall
                // back to mp4 when no extension is known.
                val streamRef = StreamRef.normalizeId(item.streamRef)
                val ext = item.containerExt ?: "mp4"
                "$base/movie/$user/$password/$streamRef.$ext"
            }

            is SeriesRequest -> {
                val episode = me.episode
                val episodeId = episode.key.substringAfterLast(':')
                val ext = episode.containerExt ?: "mp4"
                "$base/series/$user/$password/$episodeId.$ext"
            }
        }
    }

    override suspend fun getLiveStreams(
        request: PlaylistRequest,
        listRequest: ListRequest
    ): FetchResult<LiveCatalog> {
        val creds = resolveCredentials(request) ?: return ErrorResult(MissingCredentials)
        // If the category fetch fails, allowedIds is null and matchesCategory lets every item
        // through, so a category failure never blocks the stream list.
        val categoriesResult = fetchList(creds, "get_live_categories", request, ContentType.LIVE)
        val allowedIds = allowedCategoryIds(categoriesResult)
        val itemsResult = fetch(
            creds,
            "get_live_streams",
            request,
            listRequest,
            LiveStreamParser(this, allowedIds)
        )

        // Only the item result decides the outcome; failed categories just leave the category list
        // empty.
        return when (itemsResult) {
            is ErrorResult -> itemsResult
            EmptyResult -> EmptyResult
            is SuccessResult -> {
                val categories = (categoriesResult as? SuccessResult)?.value ?: emptyList()
                SuccessResult(LiveCatalog(categories, itemsResult.value, emptyList()))
            }
        }
    }

    override suspend fun fetchMovies(
        request: PlaylistRequest,
        listRequest: ListRequest
    ): FetchResult<MovieCatalog> {
        val creds = resolveCredentials(request) ?: return ErrorResult(MissingCredentials)
        val categoriesResult = fetchList(creds, "get_vod_categories", request, ContentType.MOVIE)
        val categories = (categoriesResult as? SuccessResult)?.value ?: emptyList()
        // Maps category id to name so VodStreamParser can label movies; empty when the category
        // fetch failed.
        val categoryLookup = categories.associate { it.id to it.name }
        val allowedIds = allowedCategoryIds(categoriesResult)
        val itemsResult = fetch(
            creds,
            "get_vod_streams",
            request,
            listRequest,
            VodStreamParser(this, allowedIds, categoryLookup)
        )

        return when (itemsResult) {
            is ErrorResult -> itemsResult
            EmptyResult -> EmptyResult
            is SuccessResult -> SuccessResult(MovieCatalog(categories, itemsResult.value))
        }
    }

    override suspend fun getSeries(
        request: PlaylistRequest,
        listRequest: ListRequest
    ): FetchResult<SeriesCatalog> {
        val creds = resolveCredentials(request) ?: return ErrorResult(MissingCredentials)
        val categoriesResult = fetchList(creds, "get_series_categories", request, ContentType.SERIES)
        val allowedIds = allowedCategoryIds(categoriesResult)
        val itemsResult = fetch(
            creds,
            "get_series",
            request,
            listRequest,
            SeriesListParser(this, allowedIds)
        )

        return when (itemsResult) {
            is ErrorResult -> itemsResult
            EmptyResult -> EmptyResult
            is SuccessResult -> {
                val categories = (categoriesResult as? SuccessResult)?.value ?: emptyList()
                SuccessResult(SeriesCatalog(categories, itemsResult.value))
            }
        }
    }

    override suspend fun fetchSeriesInfo(
        request: PlaylistRequest,
        seriesId: String
    ): FetchResult<SeriesDetails> {
        val creds = resolveCredentials(request) ?: return ErrorResult(MissingCredentials)
        // The normalized id is used in the URL and key, while SeriesInfoParser receives the raw
        // seriesId.
        val seriesRef = StreamRef.normalizeId(seriesId)
        val url = buildUrl(creds, "get_series_info", "series_id" to seriesRef)
        return cache.w(
            url,
            DefaultListRequest,
            "xtream:series:${request.id}:$seriesRef",
            60000,
            SeriesInfoParser(this, seriesId)
        )
    }

    override suspend fun importEpg(
        request: PlaylistRequest,
        listRequest: ListRequest,
        epgRequest: EpgRequest,
        epgUrls: List<String>
    ): FetchResult<EpgSummary> {
        val creds = resolveCredentials(request) ?: return ErrorResult(MissingCredentials)

        // Fall back to UTC when the server reports no or an unknown time zone
        val zone: ZoneId = userInfoCache[request.id]?.serverTimezone
            ?.let { timezone -> runCatching { ZoneId.of(timezone) }.getOrNull() }
            ?: ZoneOffset.UTC
        val now = clock()
        // The window object is built from the resolved zone and the look-behind/look-ahead bounds
        // around now.
        val epgWindow = EpgWindow(zone, now.minus(epgLookBehind), now.plus(epgLookAhead))

        // Order matters: the playlist's own EPG URL (trimmed, ignored when blank), then the
        // server's xmltv.php, then the extra epgUrls; distinct keeps the first occurrence of a
        // duplicate, so the list is never empty.
        val urls = buildList {
            val epgUrl = request.epgUrl
            if (epgUrl != null && !epgUrl.isBlank()) {
                add(epgUrl.trim())
            }
            add(
                "${creds.baseUrl}/xmltv.php?username=${Failures.encode(creds.username)}" +
                    "&password=${Failures.encode(creds.password)}"
            )
            addAll(epgUrls)
        }.distinct()

        var lastError: ErrorInfo = EpgUnavailable
        var anySuccess = false
        var anyEmpty = false
        var programCount = 0
        var channelCount = 0
        var index = 0
        for (url in urls) {
            // Keys follow the position in the deduplicated list, so the same URL order produces
            // the same keys.
            val cacheKey = "epg:${request.id}:$index"
            index++
            when (val result = cache.w(url, listRequest, cacheKey, 120000, EpgImportFunction(epgWindow, epgRequest, 0))) {
                is SuccessResult -> {
                    programCount += result.value.programmeCount
                    channelCount += result.value.channelCount
                    anySuccess = true
                }

                EmptyResult -> anyEmpty = true
                is ErrorResult -> lastError = result.error
            }
        }
        // Any success with programs wins; success with zero programs gives EpgUnavailable even if
        // other sources erred. Example: error, success with 0 programs, empty gives
        // EpgUnavailable. Without any success, one empty result gives EmptyResult, else the error
        // from the last failing URL.
        return if (anySuccess) {
            if (programCount > 0) {
                SuccessResult(EpgSummary(channelCount, programCount))
            } else {
                ErrorResult(EpgUnavailable)
            }
        } else {
            if (anyEmpty) EmptyResult else ErrorResult(lastError)
        }
    }

    override suspend fun getShortEpg(
        request: PlaylistRequest,
        channel: ShortEpgRequest
    ): FetchResult<List<EpgEntry>> {
        val creds = resolveCredentials(request) ?: return ErrorResult(MissingCredentials)
        // The request limit is fixed at 24 entries, and the key carries the playlist id and the
        // stream id, so each channel of a playlist has its own entry.
        val streamId = channel.streamId.substringAfterLast(':')
        val url = buildUrl(creds, "get_short_epg", "stream_id" to streamId, "limit" to "24")
        return cache.w(
            url,
            DefaultListRequest,
            "xtream:short_epg:${request.id}:$streamId",
            20000,
            ShortEpgParser(this, channel)
        )
    }

    override suspend fun getVodInfo(
        request: PlaylistRequest,
        movie: Movie
    ): FetchResult<VodFullInfo> {
        val creds = resolveCredentials(request) ?: return ErrorResult(MissingCredentials)
        val streamId = StreamRef.normalizeId(movie.key)
        val url = buildUrl(creds, "get_vod_info", "vod_id" to streamId)
        return cache.w(
            url,
            DefaultListRequest,
            "xtream:vod:${request.id}:$streamId",
            60000,
            VodInfoParser(this, movie)
        )
    }

    /**
     * Null means the categories could not be loaded and no filtering should happen; otherwise the
     * content filter decides which ids are allowed.
     */
    fun allowedCategoryIds(result: FetchResult<List<Category>>): HashSet<String>? {
        val categories = (result as? SuccessResult)?.value ?: return null
        return filterSource().matchingIds(categories)
    }

    suspend fun fetchAccountInfo(
        request: PlaylistRequest
    ): FetchResult<UserInfo> {
        val credentials = resolveCredentials(request) ?: return ErrorResult(MissingCredentials)
        // A null action yields a bare player_api.php query carrying only the credentials, which is
        // the account info request.
        val url = buildUrl(credentials, action = null)
        val result = cache.w(
            url,
            DefaultListRequest,
            "xtream:auth:${request.id}",
            60000,
            AuthValidator(this)
        )

        return when (result) {
            is SuccessResult -> {
                val userInfo = result.value
                val status = userInfo.status
                val expiresAt = userInfo.expiresAt
                // Checks run in order: status "Expired", then an expiry time before now even for
                // an Active status, then any status other than Active. A null status with a null
                // or future expiry passes. Failing accounts leave any earlier userInfoCache entry
                // untouched.
                if (status != null && status.equals("Expired", ignoreCase = true)) {
                    return ErrorResult(ExpiredError(expiresAt))
                }
                val now = clock()
                if (expiresAt != null && expiresAt.isBefore(now)) {
                    return ErrorResult(ExpiredError(expiresAt))
                }
                if (status != null && !status.equals("Active", ignoreCase = true)) {
                    return ErrorResult(InactiveError(status))
                }
                userInfoCache[request.id] = userInfo
                SuccessResult(userInfo)
            }

            EmptyResult -> EmptyResult
            is ErrorResult -> result
        }
    }

    suspend fun fetchList(
        credentials: Credentials,
        action: String,
        request: PlaylistRequest,
        kind: ContentType
    ): FetchResult<List<Category>> {
        return fetch(credentials, action, request, DefaultListRequest, CategoryParser(kind))
    }

    suspend fun <T> fetch(
        credentials: Credentials,
        action: String,
        request: PlaylistRequest,
        listRequest: ListRequest,
        transform: (JsonValue) -> FetchResult<List<T>>
    ): FetchResult<List<T>> {
        val url = buildUrl(credentials, action)
        // The key depends on the action and playlist only, not on listRequest, which is passed on
        // separately.
        val cacheKey = "xtream:$action:${request.id}"
        // Adapts a JSON transform into a stream parser; ResponseException thrown by parseJson
        // propagates out of parse unchanged.
        val listWrapper = object : Wrapper<List<T>> {
            override fun parse(stream: InputStream): FetchResult<List<T>> =
                transform(parseJson(stream))
        }
        return cache.w(url, listRequest, cacheKey, 120000, listWrapper)
    }

    companion object {
        @JvmStatic
        fun buildUrl(
            credentials: Credentials,
            action: String?,
            vararg params: Pair<String, String>
        ): String {
            // Username, password and parameter values pass through Failures.encode, while the
            // action and parameter keys are appended as given.
            val sb = StringBuilder("${credentials.baseUrl}/player_api.php?username=")
            sb.append(Failures.encode(credentials.username))
            sb.append("&password=")
            sb.append(Failures.encode(credentials.password))
            if (action != null) sb.append("&action=").append(action)
            for ((key, value) in params) {
                sb.append('&').append(key).append('=').append(Failures.encode(value))
            }
            return sb.toString()
        }

        @JvmStatic
        fun resolveCredentials(request: PlaylistRequest): Credentials? {
            val server = Failures.parseServerUrl(request.url) ?: return null
            // A non-empty username or password on the request wins over one embedded in the server
            // URL; an empty string counts as absent, and null is returned if either is missing
            // from both.
            val user = request.username?.takeIf { it.isNotEmpty() } ?: server.username ?: return null
            val pass = request.password?.takeIf { it.isNotEmpty() } ?: server.password ?: return null
            return Credentials(server.baseUrl, user, pass)
        }

        // True when no category filter is active or the item's category is allowed
        @JvmStatic
        fun matchesCategory(item: JsonObject, allowedIds: HashSet<String>?): Boolean =
            allowedIds == null || allowedIds.contains(item.getString("category_id"))

        @JvmStatic
        fun parseJson(stream: InputStream): JsonValue {
            // Reads 64 KiB chunks and throws response_too_large once the running total exceeds 160
            // MiB (167,772,160 bytes), before that chunk is buffered.
            val buffer = ByteArrayOutputStream()
            val chunk = ByteArray(65536)
            var total = 0
            while (true) {
                val read = stream.read(chunk)
                if (read < 0) break
                total += read
                if (total > 160 * 1024 * 1024) {
                    throw ResponseException(ResponseError("response_too_large"))
                }
                buffer.write(chunk, 0, read)
            }
            // Kotlin's String(ByteArray) decodes as UTF-8.
            val content = String(buffer.toByteArray())
            if (content.isBlank()) {
                throw ResponseException(ResponseError("empty_response"))
            }
            // A body starting with '<' after leading whitespace is treated as HTML, not JSON.
            if (content.trimStart().toString().startsWith("<", ignoreCase = false)) {
                throw ResponseException(ResponseError("html_response"))
            }
            // The whole body must be one JSON value followed only by whitespace; any
            // JsonParseException, including trailing characters, ends as invalid_json.
            val value = try {
                val multiHolder = MultiHolder(content)
                multiHolder.skipWhitespace()
                val parsed = multiHolder.parseValue(0)
                multiHolder.skipWhitespace()
                if (!multiHolder.isAtEnd()) {
                    throw JsonParseException("Unerwartete Zeichen nach JSON-Ende", multiHolder.position)
                }
                parsed
            } catch (exception: JsonParseException) {
                null
            }
            return value ?: throw ResponseException(ResponseError("invalid_json"))
        }
    }
}
