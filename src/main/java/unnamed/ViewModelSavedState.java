/*
 * Collects saved Bundles for a set of view models and merges them with state restored from the
 * owner under a fixed key. restoreState consumes the owner's state only once, until saveState
 * clears the flag and allows it again.
 */
package unnamed;

import android.os.Bundle;

import com.vidoplay.pro.MainActivity;

import java.util.Map;
import java.util.Set;

public final class ViewModelSavedState implements BundleProvider {
    public boolean restored;
    public Bundle restoredState;
    public final SavedStateRegistry owner;
    public final LazyDelegate viewModelProvider;

    public ViewModelSavedState(SavedStateRegistry owner, MainActivity activity) {
        owner.getClass();
        this.owner = owner;
        ActivityHolder factory = new ActivityHolder(activity, (byte) 5);
        this.viewModelProvider = new LazyDelegate(factory);
    }

    @Override
    public final Bundle saveState() {
        // Starts from the restored bundle, then lets each current saved state overwrite its own
        // key. A saved state that is empty is skipped, so any restored copy stored under that key
        // survives.
        Bundle state = GeometryUtils.bundleOf(new KeyValuePair[0]);
        Bundle bundle = this.restoredState;
        if (bundle != null) {
            state.putAll(bundle);
        }
        for (Map.Entry entry : (Set<Map.Entry>) ((ViewModelMap) this.viewModelProvider.getValue()).savedStates.entrySet()) {
            String key = (String) entry.getKey();
            Bundle saved = ((SavedStateSource) ((ObjectHolder) entry.getValue()).renderer.provider).saveState();
            if (!saved.isEmpty()) {
                key.getClass();
                state.putBundle(key, saved);
            }
        }
        // Clearing the flag lets the next restoreState consume the owner's state again.
        this.restored = false;
        return state;
    }

    public final void restoreState() {
        if (!this.restored) {
            Bundle consumed = this.owner.consumeRestoredState("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Bundle state = GeometryUtils.bundleOf(new KeyValuePair[0]);
            Bundle bundle = this.restoredState;
            if (bundle != null) {
                state.putAll(bundle);
            }
            if (consumed != null) {
                // Consumed values are added after the existing ones, so on a duplicate key the
                // newly consumed value wins.
                state.putAll(consumed);
            }
            this.restoredState = state;
            this.restored = true;
            ViewModelMap viewModelMap = (ViewModelMap) this.viewModelProvider.getValue();
        }
    }
}
