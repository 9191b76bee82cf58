/*
 * A continuation base that accepts only a completion whose context is EmptyContext, failing in the
 * constructor otherwise, and that always reports EmptyContext as its own context.
 */
package unnamed;

public abstract class RestrictedSuspendContinuation extends BaseContinuation {
   public RestrictedSuspendContinuation(CoroutineContinuation completion) {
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
