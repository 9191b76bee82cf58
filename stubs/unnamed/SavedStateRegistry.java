/*
 * Stand-in for the saved-state library's SavedStateRegistry as its consumers read it: the state
 * restored under a key, given once (null when there is none).
 */
package unnamed;

import android.os.Bundle;

public class SavedStateRegistry {
    private final Bundle restored;

    public SavedStateRegistry(Bundle restored) {
        this.restored = restored;
    }

    public Bundle consumeRestoredState(String key) {
        if (restored == null) {
            return null;
        }
        Bundle state = restored.getBundle(key);
        restored.remove(key);
        return state;
    }
}
