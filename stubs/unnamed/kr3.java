/*
 * Stand-in for AndroidX's ViewModelStoreOwner under a short name: the owner a view tree keeps
 * under the view_tree_view_model_store_owner tag.
 */
package unnamed;

public interface kr3 {
}
