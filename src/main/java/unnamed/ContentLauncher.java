/*
 * What a list of movies plays a movie with: the stream URL of a movie of the current source, by
 * its key (the root gives it from the source's adapter).
 */
package unnamed;

public interface ContentLauncher {
    String movieUrl(String movieKey);
}
