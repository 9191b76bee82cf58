/*
 * One catalog category: its key, display name, content type and position among the categories of
 * that type.
 */
package unnamed;

public class Category {
    public final String id, name;
    public final ContentType type;
    public final int sortIndex;

    public Category(String id, String name, ContentType type, int sortIndex) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.sortIndex = sortIndex;
    }
}
