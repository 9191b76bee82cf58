/*
 * Stand-in for a value the UI toolkit's scrollable code keeps at top level (TimeSync), under its
 * short name; nothing reads it here.
 */
package unnamed;

public final class iw2 {
}
