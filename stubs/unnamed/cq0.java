/*
 * Stand-in for the media library's playback metrics session under a short name: a closes it.
 */
package unnamed;

public final class cq0 {
    public boolean closed;

    public void a() {
        closed = true;
    }
}
