/*
 * Stand-in for AndroidX's list layout manager (RecyclerView.LayoutManager) as accessibility reads
 * it: its list, size and padding; the list is marked scrollable, with scroll actions for the
 * directions it can scroll.
 */
package unnamed;

import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.recyclerview.widget.RecyclerView;

public class LayoutManagerHelper {
    public RecyclerView recyclerView;
    public int width;
    public int height;

    /**
     * With no recyclerView set, this stub throws, unlike AndroidX's LayoutManager, which returns 0
     * padding when it has no RecyclerView; the other three sides are the same.
     */
    public int getPaddingTop() {
        return recyclerView.getPaddingTop();
    }

    public int getPaddingBottom() {
        return recyclerView.getPaddingBottom();
    }

    public int getPaddingLeft() {
        return recyclerView.getPaddingLeft();
    }

    public int getPaddingRight() {
        return recyclerView.getPaddingRight();
    }

    private boolean canScroll(int direction) {
        return recyclerView.canScrollVertically(direction) || recyclerView.canScrollHorizontally(direction);
    }

    public void onInitializeAccessibilityEvent(AccessibilityEvent event) {
        event.setScrollable(canScroll(1) || canScroll(-1));
    }

    public void onInitializeAccessibilityNodeInfo(ItemRecycler recycler, Object state, AccessibilityNodeInfoCompat info) {
        if (canScroll(-1)) {
            info.nodeInfo.addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_BACKWARD);
        }
        if (canScroll(1)) {
            info.nodeInfo.addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_FORWARD);
        }
        info.nodeInfo.setScrollable(canScroll(1) || canScroll(-1));
    }
}
