/*
 * A read M3U playlist: the attributes of its #EXTM3U header line (url-tvg, x-tvg-url...) and its
 * entries in file order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class PlaylistHeader {
    public final Map<String, String> attributes;
    public final ArrayList<PlaylistEntry> entries;

    public PlaylistHeader(Map<String, String> attributes, ArrayList<PlaylistEntry> entries) {
        this.attributes = attributes;
        this.entries = entries;
    }
}
