/*
 * The HTTP client the source adapters fetch through. fetch loads a URL with a GET (10 s to
 * connect, timeoutMillis to read) through ByteArrayPool and hands the body to the caller's parser
 * on the I/O dispatcher. A success status gives the parser's result; any other status an
 * HttpError; a parser's ResponseException its own error; a failed connection a ResponseError
 * naming the cause (timeout, unknown_host, tls, invalid_url, server_unreachable). The label names
 * the request for the caller (e.g. "xtream:auth:<id>"); type is the caller's list request, passed
 * through. w is fetch under the name some callers use. fileSystem (resolverSource) opens local
 * files (a path or content: or file: URI), which fetch reads through ProviderSyncTask2's file
 * reading; parsers run on dispatcher when one is set. decoder and cache are the coder and cache
 * the adapters share.
 */
package unnamed

import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InputStream
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Turns a response body into a fetch result; may throw ResponseException. */
interface Wrapper<T> {
    fun parse(stream: InputStream): FetchResult<T>
}

class HttpClient(@JvmField val engine: ByteArrayPool = ByteArrayPool()) {
    @JvmField
    var fileSystem: FileSource? = null
    @JvmField
    var decoder: Any? = null
    @JvmField
    var cache: Any? = null
    @JvmField
    var dispatcher: CoroutineDispatcher? = null
    var resolverSource: FileSource?
        get() = fileSystem
        set(value) {
            fileSystem = value
        }

    suspend fun <T> fetch(
        url: String,
        type: Any?,
        label: String,
        timeoutMillis: Int,
        parse: Wrapper<T>
    ): FetchResult<T> =
        if (fileSystem != null && (url.startsWith("content:") || url.startsWith("file:") || url.startsWith("/"))) {
            @Suppress("UNCHECKED_CAST")
            val read = ProviderSyncTask2(this, url, zw0 { parse.parse(it as InputStream) }, null, 11) as suspend CoroutineScope.() -> FetchResult<*>
            when (val result = withContext(dispatcher ?: Dispatchers.IO, read)) {
                is SuccessResult -> result.value as FetchResult<T>
                else -> result as FetchResult<T>
            }
        } else try {
            // Bit 4 leaves the connect timeout at its 10 s default.
            val request = HttpRequest2(url, emptyMap<String, String>(), 0, timeoutMillis, 4)
            val response = engine.execute(request)
            response.use {
                if (it.code !in 200..299) {
                    ErrorResult(HttpError(it.code))
                } else {
                    withContext(dispatcher ?: Dispatchers.IO) { parse.parse(it.body ?: ByteArrayInputStream(ByteArray(0))) }
                }
            }
        } catch (e: ResponseException) {
            ErrorResult(e.error)
        } catch (e: SocketTimeoutException) {
            ErrorResult(ResponseError("timeout"))
        } catch (e: UnknownHostException) {
            ErrorResult(ResponseError("unknown_host"))
        } catch (e: SSLException) {
            ErrorResult(ResponseError("tls"))
        } catch (e: WrappedIoException) {
            ErrorResult(ResponseError("invalid_url"))
        } catch (e: IOException) {
            ErrorResult(ResponseError("server_unreachable"))
        }

    suspend fun <T> w(url: String, type: Any?, label: String, timeoutMillis: Int, parse: Wrapper<T>): FetchResult<T> =
        fetch(url, type, label, timeoutMillis, parse)
}
