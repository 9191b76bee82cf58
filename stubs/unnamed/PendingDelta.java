/*
 * Stand-in for the UI toolkit's accumulated scroll delta under the name the callers use.
 */
package unnamed;

public class PendingDelta {
    public float accumulated;
}
