/*
 * A failed sync outcome under the name the sync's run body builds it by.
 */
package unnamed;

public final class SyncFailure extends SyncOutcome.Failure {
    public SyncFailure(ErrorInfo error) {
        super(error);
    }
}
