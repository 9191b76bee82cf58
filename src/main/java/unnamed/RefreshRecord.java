/*
 * A section's last sync as the home screen reads it from sync_state: the section and when it last
 * succeeded (null: never).
 */
package unnamed;

import java.time.Instant;

public final class RefreshRecord {
    public final SyncTarget source;
    public final Instant updatedAt;

    public RefreshRecord(SyncTarget source, Instant updatedAt) {
        this.source = source;
        this.updatedAt = updatedAt;
    }
}
