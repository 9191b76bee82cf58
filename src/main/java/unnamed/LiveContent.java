/*
 * A source's live catalog: its categories, its channels in list order, and the guide (XMLTV)
 * URLs it names.
 */
package unnamed;

import java.util.List;

public final class LiveContent {
    public final List<Category> categories;
    public final List<Channel> channels;
    public final List<String> epgUrls;

    public LiveContent(List<Category> categories, List<Channel> channels, List<String> epgUrls) {
        this.categories = categories;
        this.channels = channels;
        this.epgUrls = epgUrls;
    }
}
