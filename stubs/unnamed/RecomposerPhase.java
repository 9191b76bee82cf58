/*
 * Stand-in for the UI toolkit's states of a recomposer (Recomposer.State), in order.
 */
package unnamed;

public enum RecomposerPhase {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
