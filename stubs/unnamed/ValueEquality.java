/*
 * Stand-in holder of the Kotlin runtime's null-safe equality under the name some callers use.
 */
package unnamed;

public final class ValueEquality {
    private ValueEquality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return FormFieldRow.areEqual(first, second);
    }
}
