/*
 * Stand-in for the UI toolkit's scope a scroll is dispatched in, under the name the callers use.
 */
package unnamed;

public interface ScrollContext {
}
