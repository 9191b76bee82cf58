/*
 * Stand-in for AndroidX's list view recycler (RecyclerView.Recycler), the pool of item views a
 * layout manager reads; nothing is pooled here.
 */
package unnamed;

public class ItemRecycler {
}
