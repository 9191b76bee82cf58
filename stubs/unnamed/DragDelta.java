/*
 * Stand-in for the UI toolkit's drag event under the name the callers use: its delta (a packed offset) and whether the direction is reversed.
 */
package unnamed;

public class DragDelta implements DragEvent {
    public long delta;
    public boolean reverseDirection;
}
