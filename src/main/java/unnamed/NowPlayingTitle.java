/*
 * The title of what is playing, as the player screen last reported it: HttpFetchCoroutine mode 3
 * copies the screen's title state into currentTitle. The first commit names this holder
 * NowPlayingController there, but the app's Kotlin NowPlayingController has no such field.
 */
package unnamed;

public final class NowPlayingTitle {
    public volatile String currentTitle;
}
