/*
 * What a sign-in launch (LaunchRequestBlock) asks of the form that started it: the source the form
 * describes at address url, and where its outcome goes: the status line's new status, and whether
 * the source was saved and selected.
 */
package unnamed;

public interface LaunchCallback {
    PlaylistRequest request(String url);

    void finished(PlaylistSource status, boolean signedIn);
}
