/*
 * The saved-state library's SavedStateProvider (BundleProvider) under the name some callers use.
 */
package unnamed;

public interface SavedStateSource extends BundleProvider {
}
