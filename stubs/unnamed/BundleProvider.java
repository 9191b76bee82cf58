/*
 * Stand-in for the saved-state library's SavedStateProvider: gives the state to save as a Bundle.
 */
package unnamed;

public interface BundleProvider {
    android.os.Bundle saveState();
}
