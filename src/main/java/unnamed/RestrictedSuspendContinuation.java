/*
 * A continuation base that accepts only a completion whose context is EmptyContext, failing in the
 * constructor otherwise, and that always reports EmptyContext as its own context.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public abstract class RestrictedSuspendContinuation extends BaseContinuationImpl {
   public RestrictedSuspendContinuation(Continuation completion) {
      super(completion);
      // A null completion is allowed. If reportError returns, throw null raises a
      // NullPointerException.
      if (completion != null && completion.getContext() != EmptyContext.INSTANCE) {
         CoroutineLog.reportError("Coroutines with restricted suspension must have EmptyCoroutineContext");
         throw null;
      }
   }

   @Override
   public final CoroutineContext getContext() {
      return EmptyContext.INSTANCE;
   }
}
