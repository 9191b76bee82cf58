/*
 * The two-argument function of TwoArgFunction under the name some suspend lambdas implement: the
 * receiver, then the continuation.
 */
package unnamed;

public interface SuspendFunction extends TwoArgFunction {
}
