/*
 * The state of a source's sync as the app shows it; IdleStatus and FailedStatus are two of them.
 */
package unnamed;

public abstract class SyncStatus {
}
