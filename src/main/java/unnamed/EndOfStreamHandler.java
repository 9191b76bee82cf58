/*
 * Told when an on-demand stream has played to its end, for example to start the next episode.
 */
package unnamed;

public interface EndOfStreamHandler {
    void onEnded();
}
