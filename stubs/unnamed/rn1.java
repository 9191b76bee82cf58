/*
 * Stand-in holder of static members of several libraries under a short name: u is the Kotlin
 * runtime's failure for a `when` over an enum that matched no branch.
 */
package unnamed;

public final class rn1 {
    private rn1() {
    }

    public static void u(Object value) {
        Failures.unexpected(value);
    }

    /** The Kotlin runtime's check of a coroutine's resume value: a failed result throws. */
    public static void v(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
