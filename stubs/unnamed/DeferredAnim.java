/*
 * Stand-in for the UI toolkit's deferred animation of a transition, which the transition system
 * runs: animate gives the animated value for a spec, an initial value, a visibility threshold and
 * the target by state.
 */
package unnamed;

public interface DeferredAnim {
    AnimValue animate(Object transitionSpec, Object initialValue, Object threshold, Object targetByState);
}
