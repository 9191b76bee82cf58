/*
 * Stand-in for the UI toolkit's lazy list state: the first visible item and its scroll offset, as
 * the state was made with (the Views do the scrolling here).
 */
package unnamed;

public class ai1 {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public ai1(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
