/*
 * What a sync is started for: the request a SyncPlan's parts run with.
 */
package unnamed;

public interface SyncRequest {
}
