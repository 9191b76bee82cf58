/*
 * Stand-in for the UI toolkit's tracker of one gesture's pointer events, over its pointer input scope.
 */
package unnamed;

public final class GestureTracker {
    public final GestureSource source;

    public GestureTracker(GestureSource source) {
        this.source = source;
    }
}
