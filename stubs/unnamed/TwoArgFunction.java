/*
 * Stand-in for the Kotlin two-argument function type (kotlin.jvm.functions.Function2) under the
 * name the Java callers use; a suspend lambda's second argument is its continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface TwoArgFunction extends Function2<Object, Object, Object> {
}
