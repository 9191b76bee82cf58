/*
 * A section's stored sync state as the sync-state write reads it back: value is its last success
 * time in epoch milliseconds, null when it never succeeded.
 */
package unnamed;

public final class ValueRow {
    public final Long value;

    public ValueRow(Long value) {
        this.value = value;
    }
}
