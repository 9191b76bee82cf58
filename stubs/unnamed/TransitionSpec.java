/*
 * Stand-in for the UI toolkit's animation spec (AnimationSpec): how an animated value moves.
 */
package unnamed;

public interface TransitionSpec {
}
