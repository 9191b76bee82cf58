/*
 * A suspending function of one value that takes the continuation to resume as its second argument
 * and returns its result as an Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendBiFunction {
   Object invoke(Object value, Continuation continuation);
}
