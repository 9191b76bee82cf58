/*
 * Stand-in holder of static members of several libraries: the Kotlin runtime's failure for a
 * `when` that matched no branch.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Failures {
    private Failures() {
    }

    /** Reached only for a value an exhaustive switch does not know. */
    public static void unexpected(Object value) {
        throw new NoWhenBranchMatchedException();
    }

    public static void u(Object value) {
        unexpected(value);
    }

    /** Code after a call that never returns normally. */
    public static void unreachable() {
        throw new kotlin.KotlinNothingValueException();
    }

    /** A `when` over an enum that matched no branch. */
    public static void unexpectedBranch() {
        throw new NoWhenBranchMatchedException();
    }

    /** Rethrows the exception of a failed kotlin Result value; any other value passes. */
    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void check(Object result) {
        throwIfFailure(result);
    }

    /** A failed kotlin Result value holding cause. */
    public static Object createFailure(Throwable cause) {
        return kotlin.ResultKt.createFailure(cause);
    }

    /** A typed server address read as an Xtream server (Credentials.parse), or null. */
    public static Credentials parseServerUrl(String address) {
        return Credentials.parse(address);
    }

    /** URL query encoding in UTF-8. */
    public static String encode(String value) {
        return java.net.URLEncoder.encode(value, java.nio.charset.StandardCharsets.UTF_8);
    }

    /** Hands an uncaught coroutine failure to the context's exception handler. */
    public static void handleException(kotlin.coroutines.CoroutineContext context, Throwable failure) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, failure);
    }
}
