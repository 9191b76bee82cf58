/*
 * Routes accessibility events, node info and actions for a RecyclerView to its layout manager.
 * Each override first lets the base delegate do its own part. Then, only when the list's I()
 * returns false and a layout manager is attached, it hands the rest to that manager. The two
 * scroll actions become a scroll distance of one page, taken from the list's visible size minus
 * its padding. The ItemDelegate built in the constructor holds a reference back to this delegate.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewAccessibilityDelegate extends AccessibilityDelegateBase {
    /**
     * The list whose I() result and layout manager decide every override below; it is fixed at
     * construction.
     */
    public final RecyclerView recyclerView;
    public final ItemDelegate itemDelegate;

    public RecyclerViewAccessibilityDelegate(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // Keeps an item delegate that is already set, otherwise creates one.
        RecyclerViewAccessibilityDelegate self = this;
        ItemDelegate existing = self.itemDelegate;
        if (existing != null) {
            this.itemDelegate = existing;
            return;
        }
        // The new ItemDelegate is given this delegate, and recyclerView is already assigned by
        // this point.
        this.itemDelegate = new ItemDelegate(this);
    }

    @Override
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(view, event);
        // The I() check reads this delegate's list, but the layout manager used below comes from
        // the view the event is for. Events for views that are not RecyclerViews keep only what
        // the base delegate filled in.
        if (view instanceof RecyclerView && !recyclerView.I()) {
            RecyclerView eventView = (RecyclerView) view;
            if (eventView.getLayoutManager() != null) {
                eventView.getLayoutManager().onInitializeAccessibilityEvent(event);
            }
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat info) {
        // The base delegate fills the platform node first. The layout manager then adds to the
        // compat wrapper, receiving the owner's l and m0 fields as its first two arguments.
        originalDelegate.onInitializeAccessibilityNodeInfo(view, info.nodeInfo);
        RecyclerView recyclerView = this.recyclerView;
        if (!recyclerView.I() && recyclerView.getLayoutManager() != null) {
            LayoutManagerHelper layoutManager = recyclerView.getLayoutManager();
            RecyclerView owner = layoutManager.recyclerView;
            layoutManager.onInitializeAccessibilityNodeInfo(owner.l, owner.m0, info);
        }
    }

    @Override
    public final boolean performAccessibilityAction(View view, int action, Bundle arguments) {
        // When the base delegate handles the action, the list is never scrolled.
        if (super.performAccessibilityAction(view, action, arguments)) {
            return true;
        }
        RecyclerView recyclerView = this.recyclerView;
        if (!recyclerView.I() && recyclerView.getLayoutManager() != null) {
            LayoutManagerHelper layoutManager = recyclerView.getLayoutManager();
            ItemRecycler recycler = layoutManager.recyclerView.l;
            int height = layoutManager.height;
            int width = layoutManager.width;
            Rect rect = new Rect();
            // The on-screen rectangle replaces the layout manager's stored height and width only
            // when the list has no transform and part of it is visible. Otherwise the stored size
            // is used.
            if (layoutManager.recyclerView.getMatrix().isIdentity() && layoutManager.recyclerView.getGlobalVisibleRect(rect)) {
                height = rect.height();
                width = rect.width();
            }
            int verticalScroll;
            int horizontalScroll;
            // 4096 scrolls forward, 8192 scrolls backward by one visible page.
            if (action != 4096) {
                if (action != 8192) {
                    verticalScroll = 0;
                    horizontalScroll = 0;
                } else {
                    if (layoutManager.recyclerView.canScrollVertically(-1)) {
                        // Example: a visible height of 1000 with top padding 20 and bottom padding
                        // 30 gives a page of 950, so forward is 950 and backward is -950. An axis
                        // that cannot scroll in that direction gets 0.
                        verticalScroll = -(height - layoutManager.getPaddingTop() - layoutManager.getPaddingBottom());
                    } else {
                        verticalScroll = 0;
                    }
                    if (layoutManager.recyclerView.canScrollHorizontally(-1)) {
                        horizontalScroll = -(width - layoutManager.getPaddingLeft() - layoutManager.getPaddingRight());
                    } else {
                        horizontalScroll = 0;
                    }
                }
            } else {
                if (layoutManager.recyclerView.canScrollVertically(1)) {
                    verticalScroll = height - layoutManager.getPaddingTop() - layoutManager.getPaddingBottom();
                } else {
                    verticalScroll = 0;
                }
                if (layoutManager.recyclerView.canScrollHorizontally(1)) {
                    horizontalScroll = width - layoutManager.getPaddingLeft() - layoutManager.getPaddingRight();
                } else {
                    horizontalScroll = 0;
                }
            }
            // Any other action, or a scroll with both axes blocked, leaves both distances at 0 and
            // returns false. Otherwise Y gets the horizontal distance first, then the vertical
            // one.
            if (verticalScroll != 0 || horizontalScroll != 0) {
                layoutManager.recyclerView.Y(horizontalScroll, verticalScroll, true);
                return true;
            }
        }
        return false;
    }
}
