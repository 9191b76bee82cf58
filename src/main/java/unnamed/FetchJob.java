/*
 * One part (1 or 2) of a SyncPlan for a request, as the suspend lambda a sync start launches on
 * the caller's scope.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class FetchJob extends SuspendLambdaImpl implements lx0 {
    public final SyncPlan plan;
    public final SyncRequest request;
    public final byte part;
    /**
     * This flag makes plan.run start only once per instance. A resumption after a suspension sees
     * true and goes straight to returning Unit.
     */
    private boolean started;

    public FetchJob(SyncPlan plan, SyncRequest request, Continuation completion, byte part) {
        super(2, completion);
        this.plan = plan;
        this.request = request;
        this.part = part;
    }

    @Override
    public Object j(Object scope, Object completion) {
        // Each call builds a fresh copy through create, so one run's started flag never carries
        // over to the next run.
        return ((FetchJob) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new FetchJob(plan, request, completion, part);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed resumption rethrows here, before any work starts.
        ResultKt.throwOnFailure(result);
        if (!started) {
            started = true;
            Object outcome = plan.run(request, part, this);
            // When plan.run suspends, the marker goes back to the caller. The later resumption
            // re-enters with started set and ends with Unit.
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
