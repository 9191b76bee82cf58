/*
 * Stand-in for the UI toolkit's scrolling logic under the name the callers use: dispatchScroll scrolls by a delta and answers how much it took.
 */
package unnamed;

public interface Scrollable {
    float dispatchScroll(ScrollContext context, float delta);
}
