/*
 * What the player screen plays: an item of a source (a channel, movie or episode) with its title
 * and stream URL; a live stream has no end.
 */
package unnamed;

public final class MediaItem {
    public final String id, title, url;
    public final boolean live;

    public MediaItem(String id, String title, String url, boolean live) {
        this.id = id;
        this.title = title;
        this.url = url;
        this.live = live;
    }
}
