/*
 * The parameters of the playback_progress INSERT OR REPLACE: the default profile, then provider
 * id, kind, item key, position, duration, finished flag and update time.
 */
package unnamed;

public final class ProgressRowBinder extends ValuesBinder {
    public ProgressRowBinder(String providerId, String kind, String itemKey, long positionMs, Long durationMs, long finished, long updatedAt) {
        super("default", providerId, kind, itemKey, positionMs, durationMs, finished, updatedAt);
    }
}
