/*
 * Stand-in for the UI toolkit's recomposer under the name the callers use: its state lock, the cause it closed with and its state.
 */
package unnamed;

public class RecomposerHost {
    public final Object stateLock = new Object();
    public Throwable closeCause;
    public final StateFlowCell state = new StateFlowCell(RecomposerPhase.Inactive);
}
