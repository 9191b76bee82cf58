/*
 * Completion handler that hands the final state of its job to a CancellableContinuation, resuming
 * it with a failure result or with the unboxed value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CompletedExceptionally;

public final class ResultCallback2 extends ContinuationBase {
    public final CancellableContinuation resultSink;

    public ResultCallback2(CancellableContinuation resultSink) {
        this.resultSink = resultSink;
    }

    @Override
    public final boolean onCancellationInternal() {
        // Always returns false, so this handler does nothing special on cancellation.
        return false;
    }

    @Override
    public final void onFailure(Throwable th) {
        Continuation fullBus = this.resultSink;
        Object state = getJob().getState();
        // The outcome comes from the job state, not from th: a CompletedExceptionally resumes with
        // its cause wrapped as a failure.
        if (state instanceof CompletedExceptionally) {
            fullBus.resumeWith(Failures.createFailure(((CompletedExceptionally) state).cause));
        } else {
            fullBus.resumeWith(Results.unboxState(state));
        }
    }
}
