/*
 * Whether the sync may retry a failed section now (e.g. while the device has a network).
 */
package unnamed;

public interface SyncSettings {
    boolean shouldRetry();
}
