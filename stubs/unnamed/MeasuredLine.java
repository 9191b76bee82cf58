/*
 * Stand-in for the UI toolkit's measured line of a lazy layout: its size along the main axis.
 */
package unnamed;

public class MeasuredLine {
    public int mainAxisSize;
}
