/*
 * Stand-in for the list view's view holder (RecyclerView.ViewHolder), under the name the callers
 * use: it holds the row's view.
 */
package unnamed;

import android.view.View;

public class LifecycleKey {
    public final View itemView;

    public LifecycleKey(View itemView) {
        if (itemView == null) {
            throw new IllegalArgumentException("itemView may not be null");
        }
        this.itemView = itemView;
    }
}
