/*
 * Stand-in holder of static helpers of several libraries under the name the callers use:
 * null-safe equality as the Kotlin runtime gives it.
 */
package unnamed;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return FormFieldRow.areEqual(first, second);
    }
}
