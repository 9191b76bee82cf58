/*
 * Stand-in for the coroutine library's state flow under the name the callers use: updateState
 * sets the value when it still is the expected one (null: whatever it is).
 */
package unnamed;

import java.util.Objects;

public final class StateFlowCell {
    public volatile Object value;

    public StateFlowCell(Object value) {
        this.value = value;
    }

    public synchronized boolean updateState(Object expected, Object newValue) {
        if (expected != null && !Objects.equals(value, expected)) {
            return false;
        }
        value = newValue;
        return true;
    }
}
