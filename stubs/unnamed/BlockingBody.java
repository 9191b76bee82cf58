/*
 * Stand-in for the Kotlin no-argument function type of a blocking body under the name the Java
 * callers use; execute runs it and returns its result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface BlockingBody extends Function0<Object> {
    static Object execute(BlockingBody body) {
        return body.invoke();
    }
}
