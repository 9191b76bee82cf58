/*
 * One entry of an M3U playlist: the display name after the #EXTINF comma, the stream URL, the
 * group title, the #EXTINF duration in seconds (-1 for live streams) and the #EXTINF attributes
 * (tvg-id, tvg-logo, tvg-chno, tvg-type, catchup-days...). The name and group are also readable
 * as title and groupTitle.
 */
package unnamed;

import java.util.Map;

public final class PlaylistEntry {
    public final String name, url, group;
    public final String title, groupTitle;
    public final long duration;
    public final Map<String, String> attributes;

    public PlaylistEntry(String name, String url, String group, long duration, Map<String, String> attributes) {
        this.name = name;
        this.url = url;
        this.group = group;
        this.title = name;
        this.groupTitle = group;
        this.duration = duration;
        this.attributes = attributes;
    }

    /** The value of an #EXTINF attribute, or null when the entry does not have it. */
    public String attribute(String key) {
        return attributes.get(key);
    }
}
