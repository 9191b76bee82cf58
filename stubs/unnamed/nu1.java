/*
 * Stand-in for the UI toolkit's measurable under its short name: e measures it under constraints.
 */
package unnamed;

public interface nu1 {
    sc2 e(long constraints);
}
