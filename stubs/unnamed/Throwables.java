/*
 * Stand-in holder of the Kotlin standard library's exception helpers under the name the callers use.
 */
package unnamed;

public final class Throwables {
    private Throwables() {
    }

    public static void addSuppressed(Throwable into, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(into, exception);
    }
}
