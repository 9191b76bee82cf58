/*
 * What checking a source address ends in, and the errors of the source adapters. A probe is final
 * (the protocol serves this address), rejected with an error code (it does not: try the next
 * protocol) or partial (the server was reached or not, with the error that stopped it). The
 * records tell what detecting a protocol found: the probe of each protocol tried, then the
 * protocol found, a partial one with its error, none, or a portal type the app does not serve.
 * The other names are the same types as the adapters name them.
 */
package unnamed

import java.time.Instant

sealed class ValidationResult

object FinalResult : ValidationResult()

data class ProbeRejected(@JvmField val detail: String) : ValidationResult()

data class PartialResult(@JvmField val details: ErrorInfo) : ValidationResult()

typealias ValidationOk = FinalResult
typealias ValidationFailed = ProbeRejected
typealias ContinueResult = ProbeRejected
typealias ValidationError = PartialResult
typealias Partial = PartialResult
typealias ProbeResult = ValidationResult
typealias ProbeDetails = ErrorInfo

data class ProbeRecord(@JvmField val protocol: PlaylistType, @JvmField val result: ValidationResult)

data class DetectedRecord(@JvmField val protocol: PlaylistType, @JvmField val probes: List<ProbeRecord>)

data class SuccessRecord(@JvmField val protocol: PlaylistType, @JvmField val error: ErrorInfo, @JvmField val probes: List<ProbeRecord>)

data class FailedRecord(@JvmField val probes: List<ProbeRecord>)

data class PortalRecord(@JvmField val portal: String)

object MissingCredentials : ErrorInfo("invalid_credentials")

object EpgUnavailable : ErrorInfo("epg_unavailable")

object LowMemory : ErrorInfo("out_of_memory")

class ExpiredError(@JvmField val expiresAt: Instant?) : ErrorInfo("account_expired")

class InactiveError(@JvmField val status: String) : ErrorInfo("account_inactive")

/** A rejection of the address, named by its error code. */
class ErrorRef(@JvmField val detail: String) : ErrorInfo(detail)

typealias Success<T> = SuccessResult<T>
typealias Empty = EmptyResult
typealias ProviderError = ResponseError
typealias ErrorKind = ErrorInfo
