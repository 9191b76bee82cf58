/*
 * Fetches per-channel programme data for Xtream sources, limited both in time and in concurrency.
 * A key built from the request id and the channel id maps to the time of the last attempt in a
 * shared concurrent map. A three-permit semaphore caps how many adapter calls run at once.
 * Non-empty results are handed to ShortEpgWriter on the repository's secondary context, and the method
 * returns true only in that case.
 */
package unnamed

import android.util.Log
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext

class EpgFetcher(
    val adapters: AdapterRegistry,
    val epgRepository: ComponentHolder,
) {
    val lastFetchTimes = ConcurrentHashMap<String, Long>()
    val throttle = Semaphore(3)

    suspend fun fetchIfDue(request: PlaylistRequest, options: EpgChannel): Boolean {
        if (request.type != Protocol.XTREAM) return false
        val key = StringFormatter.concat(request.id, "|", options.id)
        val now = System.currentTimeMillis()
        val last = lastFetchTimes[key]
        // Each source/channel pair is fetched at most once every 30 minutes
        if (last != null && now - last < 30 * 60 * 1000L) return false
        // The timestamp is stored before the fetch, so an empty result or an error also blocks a
        // retry of that pair for the full window.
        lastFetchTimes[key] = now

        // The permit is released in the finally block, so an adapter call that throws never keeps
        // one of the three permits.
        throttle.acquire()
        try {
            val adapter = adapters.adapterForRequest(request)
            return when (val coverage = adapter.getShortEpg(request, options)) {
                is SuccessResult -> {
                    if (coverage.value.isEmpty()) false
                    else {
                        withContext(
                            epgRepository.secondary,
                            ShortEpgWriter(coverage.value, epgRepository, request.id, options.id, null, 2)
                        )
                        true
                    }
                }
                is ErrorResult -> {
                    Log.i("TvHubEpg", "Kein Einzel-EPG: ${coverage.error.message}")
                    false
                }
                else -> false
            }
        } finally {
            throttle.release()
        }
    }
}
