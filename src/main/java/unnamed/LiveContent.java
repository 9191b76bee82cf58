/*
 * A source's live catalog: its categories, its channels in list order, and the guide (XMLTV)
 * URLs it names.
 */
package unnamed;

import java.util.List;

public final class LiveContent {
    public final List categories, channels, epgUrls;

    public LiveContent(List categories, List channels, List epgUrls) {
        this.categories = categories;
        this.channels = channels;
        this.epgUrls = epgUrls;
    }
}
