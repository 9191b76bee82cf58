/*
 * Stand-in holder of static helpers of several libraries: null-safe equality as the Kotlin
 * runtime gives it.
 */
package unnamed;

import java.util.Objects;

public final class FormFieldRow {
    private FormFieldRow() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean equalsNullable(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
