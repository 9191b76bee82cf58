/*
 * Abstract hook that receives a RecyclerView so a subclass can bind its own behaviour to it.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewCallback {
    public abstract void bindRecyclerView(RecyclerView recyclerView);
}
