/*
 * Stand-in for the UI toolkit's measurable child: measure gives it measured under constraints.
 */
package unnamed;

public interface MeasureChild {
    MeasuredItem measure(long constraints);
}
