/*
 * Stand-in for the Kotlin one-argument function type under the name the callers use for callbacks
 * that are invoked directly.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Sink extends Function1<Object, Object> {
}
