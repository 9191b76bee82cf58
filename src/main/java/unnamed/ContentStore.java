/*
 * Where a list leaves the item it opens for the player screen, which the root reads when the
 * player target comes.
 */
package unnamed;

public interface ContentStore {
    void put(MediaItem item);
}
