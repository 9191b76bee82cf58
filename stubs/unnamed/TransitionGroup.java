/*
 * Stand-in for the UI toolkit's group of transition animations played together: when it started
 * (Long.MIN_VALUE before its first frame), its entries and whether any still runs.
 */
package unnamed;

public class TransitionGroup {
    public long startTime = Long.MIN_VALUE;
    public final ItemArray animations = new ItemArray();
    public StateCell running;
}
