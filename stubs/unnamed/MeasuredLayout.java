/*
 * Stand-in for the UI toolkit's measured layout as alignment lines read it: the position of a line.
 */
package unnamed;

public abstract class MeasuredLayout {
    public abstract int positionOf(LineKey line);
}
