/*
 * Stand-in for the UI toolkit's animated value of a transition: getValue gives its value now.
 */
package unnamed;

public interface AnimValue {
    Object getValue();
}
