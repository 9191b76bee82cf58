/*
 * The UI toolkit's lazy list state (ai1) under the name some callers hold it by.
 */
package unnamed;

public class ScrollPosition extends ai1 {
    public ScrollPosition(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
