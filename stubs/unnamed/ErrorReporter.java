/*
 * Stand-in holder of the Kotlin runtime's result check under the name the callers use: a
 * coroutine resumed with a failed result throws its exception (kotlin.ResultKt.throwOnFailure);
 * failure gives the failed result of an exception in the runtime's raw form (createFailure).
 */
package unnamed;

import kotlin.ResultKt;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        throwOnFailure(result);
    }

    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
