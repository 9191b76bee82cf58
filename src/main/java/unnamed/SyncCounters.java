/*
 * The three counts a catalog sync reports; a new sync starts them at zero.
 */
package unnamed;

public final class SyncCounters {
    public final int firstCount, secondCount, thirdCount;

    public SyncCounters(int firstCount, int secondCount, int thirdCount) {
        this.firstCount = firstCount;
        this.secondCount = secondCount;
        this.thirdCount = thirdCount;
    }
}
