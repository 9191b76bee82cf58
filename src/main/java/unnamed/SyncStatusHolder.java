/*
 * Writes the sync statuses the app shows: a state holder keeps them as a list, the last being the
 * current one; update appends a new status.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SyncStatusHolder {
    private SyncStatusHolder() {
    }

    public static void update(q12 statuses, SyncStatus status) {
        List next = new ArrayList((List) statuses.getValue());
        next.add(status);
        statuses.setValue(next);
    }
}
