/*
 * Describes a cancellation callback in toString, where the kind byte chooses how target is cast
 * and labelled.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

import kotlinx.coroutines.DisposableHandle;

public final class CancellationHandler implements CancellationCallback {
   public final byte kind;
   public final Object target;

   public CancellationHandler(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final String toString() {
      switch (this.kind) {
         case 0:
            // Kind 0 expects a ScheduledFuture, kind 1 a BindingFunction shown by class name and
            // this handler's hex address, and any other kind a DisposableHandle; a target of the
            // wrong type causes a ClassCastException.
            return "CancelFutureOnCancel[" + (ScheduledFuture)this.target + "]";
         case 1:
            return "CancelHandler.UserSupplied[" + ((BindingFunction)this.target).getClass().getSimpleName() + "@" + SharedUtils.hexAddress(this) + "]";
         default:
            return "DisposeOnCancel[" + (DisposableHandle)this.target + "]";
      }
   }
}
