/*
 * The sign-in form's status while the typed address is being checked or signed in to.
 */
package unnamed;

public final class PlaylistSourceUrl implements PlaylistSource {
    public static final PlaylistSourceUrl INSTANCE = new PlaylistSourceUrl();

    private PlaylistSourceUrl() {
    }
}
