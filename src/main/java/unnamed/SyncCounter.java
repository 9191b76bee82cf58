/*
 * A count a transaction body leaves for its caller (kotlin's IntRef): the episode writer counts
 * the new episodes of a series here.
 */
package unnamed;

public final class SyncCounter {
    public int count;
}
