/*
 * A screen of one item that the root shows when a screen sends it (Navigation.send): the item's
 * id, and whether its details are shown (else it plays).
 */
package unnamed;

public final class OpenTarget {
    public final String id;
    public final boolean details;

    public OpenTarget(String id, boolean details) {
        this.id = id;
        this.details = details;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OpenTarget && ((OpenTarget) other).id.equals(id) && ((OpenTarget) other).details == details;
    }

    @Override
    public int hashCode() {
        return id.hashCode() * 31 + (details ? 1 : 0);
    }
}
