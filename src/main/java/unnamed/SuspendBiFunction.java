/*
 * A suspending function of one value that takes the continuation to resume as its second argument
 * and returns its result as an Object.
 */
package unnamed;

public interface SuspendBiFunction {
   Object invoke(Object value, CoroutineContinuation continuation);
}
