/*
 * Completion handler that hands the final state of its job to a CancellableResumer, resuming it
 * with a failure result or with the unboxed value.
 */
package unnamed;

public final class ResultCallback2 extends ContinuationBase {
    public final CancellableResumer resultSink;

    public ResultCallback2(CancellableResumer resultSink) {
        this.resultSink = resultSink;
    }

    @Override
    public final boolean onCancellationInternal() {
        // Always returns false, so this handler does nothing special on cancellation.
        return false;
    }

    @Override
    public final void onFailure(Throwable th) {
        FullBus fullBus = this.resultSink;
        Object state = getJob().getState();
        // The outcome comes from the job state, not from th: a FailureResult resumes with its
        // cause wrapped as a failure.
        if (state instanceof FailureResult) {
            fullBus.resumeWith(Failures.createFailure(((FailureResult) state).cause));
        } else {
            fullBus.resumeWith(Results.unboxState(state));
        }
    }
}
