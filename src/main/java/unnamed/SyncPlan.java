/*
 * What a sync start runs for a request (ProviderSyncTask2 state 9): two parts that run side by
 * side on the caller's scope, as FetchJob 1 and 2; run is a part's suspending body.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SyncPlan {
    Object run(SyncRequest request, int part, Continuation<? super kotlin.Unit> completion);
}
