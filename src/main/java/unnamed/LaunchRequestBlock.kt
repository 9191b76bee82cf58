/*
 * The work a sign-in form launches (LaunchRunner starts it in the form's scope): the form's source
 * at url is checked against its server (NowPlayingController.addSource); 0 signs in (the source is
 * saved and selected), 1 only tests it, showing the protocol that answered. The callback takes the
 * outcome for the status line.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LaunchRequestBlock(
    @JvmField val app: NowPlayingController,
    @JvmField val url: String,
    @JvmField val callback: LaunchCallback,
    @JvmField val manual: Boolean,
    completion: Continuation<*>?,
    @JvmField val id: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val strings = app.strings.value
        val form = callback.request(url)
        val signIn = id.toInt() == 0
        when (val result = app.addSource(form.displayName, form.type, url, form.username, form.password, form.epgSource, signIn)) {
            is SourceAdded -> callback.finished(
                OkResult(strings.get(if (result.source.type == PlaylistType.XTREAM) "login.protocol_xtream" else "login.protocol_m3u")), signIn)
            is SourceFailed -> callback.finished(ErrorStatus(strings.get(result.messageKey)), false)
        }
    }
}
