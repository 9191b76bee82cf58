/*
 * What AccountSessionCoroutine's routines stand on. tagged is the app's own account service, whose
 * login gives a playlist or says why not; this app has no sign-in server for it, so a login ends
 * as no connection (FailureResult2). sessionState is the controller's current source.
 * playlistRepository is the saved-source vault; addPlaylist saves an account's playlist under the
 * given id. A search hit becomes a suggestion as its title. Playlist is a saved source.
 */
package unnamed

import kotlinx.coroutines.flow.StateFlow

sealed class LoginResult

data class LoginSuccess(@JvmField val accountName: String, @JvmField val playlistUrl: String) : LoginResult()

object InvalidCredentials : LoginResult()

object AccountLocked : LoginResult()

object AccountExpired : LoginResult()

object RateLimited : LoginResult()

object DeviceLimitReached : LoginResult()

object DeviceRequired : LoginResult()

object FailureResult2 : LoginResult()

object LoginEmpty : LoginResult()

object AccountService {
    suspend fun loginUser(username: String, session: String, current: PlaylistRequest?): LoginResult = FailureResult2
}

typealias Playlist = PlaylistRequest

val NowPlayingController.tagged: AccountService get() = AccountService

val NowPlayingController.sessionState: StateFlow<PlaylistRequest?> get() = currentSource

val NowPlayingController.playlistRepository: SourceVault get() = epgService

suspend fun SourceVault.addPlaylist(
    displayName: String, protocol: PlaylistType, source: String, username: String?, password: String?, epgSource: String?, id: String?
): PlaylistRequest = saveProvider(id, protocol, source, username, password, displayName, epgSource)

fun catalogResultToSuggestion(title: String): Any = title

fun movieResultToSuggestion(title: String): Any = title
