/*
 * Stand-in holder of the Kotlin runtime's result checks under the name the callers use: a
 * coroutine resumed with a failed result throws its exception, and a `when` that matched no branch
 * fails.
 */
package unnamed;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ErrorReporter.throwOnFailure(result);
    }

    public static void unexpectedBranch(Object value) {
        Failures.unexpected(value);
    }
}
