/*
 * Suspend helpers behind the search and login screens. Two functions look things up through the
 * owner's settingsStore on its ioDispatcher and write the hits into observable holders. A third
 * sends an account login and turns each outcome into either a selected playlist or a localized
 * error key. Two more run a block under a shared mutex while tracking the current mutator, and
 * another turns a fetch response into a result or null.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * An empty query clears the results without searching. Otherwise the MOVIES tab uses searchMovies
 * and every other tab uses searchCatalog, with each hit mapped to a suggestion.
 */
suspend fun updateSuggestions(
    query: q12,
    results: lj2,
    tabType: TabType,
    owner: NowPlayingController,
    searchText: String
) {
    if ((query.value as String).isEmpty()) {
        results.value = emptyList<Any>()
        return
    }

    val store = owner.settingsStore
    val parsedResults: List<Any> = if (tabType != TabType.MOVIES) {
        // The query text is read before switching dispatchers, so the search uses the value as of
        // this call.
        val text = query.value as String
        withContext(store.ioDispatcher) {
            store.searchCatalog(text, searchText)
        }.map { catalogResultToSuggestion(it) }
    } else {
        val text = query.value as String
        withContext(store.ioDispatcher) {
            store.searchMovies(text, searchText)
        }.map { movieResultToSuggestion(it) }
    }

    results.value = parsedResults
}

/**
 * busy is only ever set to false here, in the finally block, so it is reset on success, on every
 * failure key and on an exception.
 */
suspend fun loginWithCredentials(
    username: q12,
    busy: q12,
    errorKey: q12,
    owner: NowPlayingController,
    session: q12,
    onSuccess: () -> Unit
) {
    try {
        when (
            val result = owner.tagged.loginUser(
                (username.value as String).trim(),
                session.value as String,
                owner.sessionState.value
            )
        ) {
            is LoginSuccess -> {
                // The last argument comes from the trimmed, lowercased account name, so " Alice "
                // gives "account-alice", while the untrimmed name is passed first.
                val playlist = owner.playlistRepository.addPlaylist(
                    result.accountName,
                    PlaylistType.M3U,
                    result.playlistUrl,
                    null,
                    null,
                    null,
                    "account-" + result.accountName.trim().lowercase()
                )

                owner.selectSource(playlist, true)

                // The session is cleared only after a successful login and playlist selection, and
                // kept on every error.
                session.value = ""

                onSuccess()
            }
            InvalidCredentials -> errorKey.value = "login.account_invalid"
            AccountLocked -> errorKey.value = "login.account_locked"
            AccountExpired -> errorKey.value = "login.account_expired"
            RateLimited -> errorKey.value = "login.account_rate"
            DeviceLimitReached -> errorKey.value = "login.account_device_limit"
            DeviceRequired -> errorKey.value = "login.account_update_app"
            FailureResult2 -> errorKey.value = "login.account_offline"
            LoginEmpty -> errorKey.value = "login.account_error"
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so that the Exception branch below does not turn it into a
        // generic error key.
        throw e
    } catch (e: Exception) {
        errorKey.value = "login.account_error"
    } finally {
        busy.value = false
    }
}

suspend fun <R> collectAndCancel(
    mutatorMutex: y12,
    block: suspend () -> R
): R = coroutineScope {
    // coroutineScope always supplies a Job, so the non-null assertion holds.
    val mutator = w12(t12.Default, coroutineContext[Job]!!)
    mutatorMutex.a(mutator)

    mutatorMutex.b.withLock {
        try {
            block()
        } finally {
            // Clear the current mutator only if it is still this one
            mutatorMutex.a.compareAndSet(mutator, null)
        }
    }
}

suspend fun <R> mutateExclusive(
    mutatorMutex: z12,
    block: suspend () -> R
): R = coroutineScope {
    val mutator = x12(coroutineContext[Job]!!)

    // Install this mutator, cancelling the one that was running before
    while (true) {
        val current = mutatorMutex.a.get()
        if (current != null) {
            val priority = t12.Default
            if (priority < priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
        }
        // If another caller swapped the mutator between get and compareAndSet, the loop retries.
        // The winner cancels the mutator it replaced.
        if (mutatorMutex.a.compareAndSet(current, mutator)) {
            if (current != null) {
                current.a.cancel(v12("Mutation interrupted"))
            }
            break
        }
    }

    mutatorMutex.b.withLock {
        try {
            block()
        } finally {
            // The slot is cleared only if it still holds this mutator, so a newer caller's entry
            // is not erased.
            mutatorMutex.a.compareAndSet(mutator, null)
        }
    }
}

suspend fun fetchLoginState(
    fetcher: v32,
    snapshot: tp2<mn2?>,
    cacheResponse: tp2<y32?>,
    response: y32
): m53? {
    // A non-null snapshot becomes the result. Otherwise the response body is used if it is
    // non-empty, and both paths are tagged NETWORK.
    snapshot.j = fetcher.j(snapshot.j, cacheResponse.j, response)
    v32.f(response)

    val written = snapshot.j
    if (written != null) {
        cacheResponse.j = fetcher.i(written)
        val source = fetcher.g(snapshot.j!!)
        return m53(source, v32.d(fetcher.a, cacheResponse.j?.d?.a()), z70.NETWORK)
    }

    // No snapshot could be read: fall back to the response body if it is not empty
    val body = response.e ?: error("body == null")
    val buffer = au1.o(body)
    if (buffer.k > 0L) {
        val fileSystem = fetcher.c()
        return m53(n53(buffer, fileSystem, null), v32.d(fetcher.a, response.d.a()), z70.NETWORK)
    }
    return null
}

suspend fun refreshStatus(
    query: q12,
    state: q12,
    owner: NowPlayingController,
    label: q12,
    playlist: Playlist
) {
    // Labels shorter than two characters after trimming clear the result. For example, " a " trims
    // to "a", so no search runs.
    if ((label.value as String).trim().length < 2) {
        query.value = null
        return
    }

    // Debounce typing before searching
    delay(300)

    state.value = true

    try {
        val store = owner.settingsStore
        val playlistId = playlist.id
        // The label is read after the delay, so the search uses the text as it is at that moment.
        val text = label.value as String
        query.value = withContext(store.ioDispatcher) {
            store.searchPlaylist(text, playlistId)
        }
    } finally {
        state.value = false
    }
}
