/*
 * Stand-in for the UI toolkit's internal pointer event: its changes (items) and whether movement
 * consumption is suppressed for it (complete).
 */
package unnamed;

public class SampleBatch {
    public final SampleList items;
    public final boolean complete;

    public SampleBatch(SampleList items, boolean complete) {
        this.items = items;
        this.complete = complete;
    }
}
