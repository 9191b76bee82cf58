/*
 * Stand-in for AndroidX's list view (RecyclerView) as its accessibility delegate reads it: the
 * layout manager, the recycler (l) and layout state (m0) handed to it, whether adapter updates
 * are pending (I; never, as no adapter runs here), and Y, a scroll by a distance.
 */
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.ViewGroup;

import unnamed.ItemRecycler;
import unnamed.LayoutManagerHelper;

public class RecyclerView extends ViewGroup {
    public final ItemRecycler l = new ItemRecycler();
    public Object m0;
    public LayoutManagerHelper layoutManager;

    public RecyclerView(Context context) {
        super(context);
    }

    public LayoutManagerHelper getLayoutManager() {
        return layoutManager;
    }

    public boolean I() {
        return false;
    }

    public void Y(int dx, int dy, boolean nested) {
        scrollBy(dx, dy);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
