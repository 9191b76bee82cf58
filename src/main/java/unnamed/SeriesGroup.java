/*
 * A series gathered from a playlist: its id, title, category key and cover, and the positions of
 * its episode entries in the classified entry list (the first count items of indices).
 */
package unnamed;

public final class SeriesGroup {
    public final String id, name, category, cover;
    public int count;
    public int[] indices;

    public SeriesGroup(String id, String name, String category, String cover) {
        this.id = id;
        this.name = name;
        this.category = category;
        this.cover = cover;
        this.indices = new int[4];
    }
}
