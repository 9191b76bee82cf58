/*
 * One movie or series as a list shows it: its key, kind, title, a line under the title and its
 * poster URL (either may be null).
 */
package unnamed;

public final class ContentItem {
    public final String id;
    public final ContentType type;
    public final String title, subtitle, imageUrl;

    public ContentItem(String id, ContentType type, String title, String subtitle, String imageUrl) {
        this.id = id;
        this.type = type;
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
    }
}
