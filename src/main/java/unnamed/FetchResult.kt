/*
 * The outcome of a fetch: the parsed value, an empty answer, or an error that says why (its
 * messageKey names the localized text). ApiResult is the same type under the name some callers
 * use.
 */
package unnamed

sealed class FetchResult<out T> {
    /** The value of a success, else null. */
    fun getOrNull(): T? = (this as? SuccessResult<T>)?.value
}

data class SuccessResult<out T>(@JvmField val value: T) : FetchResult<T>()

object EmptyResult : FetchResult<Nothing>()

data class ErrorResult(@JvmField val error: ErrorInfo) : FetchResult<Nothing>()

typealias ApiResult<T> = FetchResult<T>
