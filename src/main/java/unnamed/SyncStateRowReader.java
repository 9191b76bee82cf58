/*
 * Reads a sync_state row (provider, section, last success, last attempt, outcome, error key,
 * added, removed) into the ValueRow of its last success; mode 0 is the only kind its callers build.
 */
package unnamed;

import kotlin.jvm.functions.Function8;

public final class SyncStateRowReader implements Function8<Object, Object, Object, Object, Object, Object, Object, Object, Object> {
    public final byte mode;

    public SyncStateRowReader(byte mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object providerId, Object section, Object lastSuccessAt, Object lastAttemptAt, Object outcome,
            Object errorKey, Object added, Object removed) {
        return new ValueRow((Long) lastSuccessAt);
    }
}
