/*
 * Stand-in for the UI toolkit's saveable state registry of one key: the values restored for it and
 * the check of what can be saved; performSave gives what it holds to save.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ValueProvider {
    public final Map restored;
    public final KeyChecker canBeSaved;

    public ValueProvider(Map restored, KeyChecker canBeSaved) {
        this.restored = restored;
        this.canBeSaved = canBeSaved;
    }

    public Map performSave() {
        return restored == null ? new LinkedHashMap() : new LinkedHashMap(restored);
    }
}
