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

    /** Closes closeable after a block, keeping cause (if any) as the primary failure. */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static int compare(long first, long second) {
        return Long.compare(first, second);
    }

    /** The app's TitleCountry.countryCode under the name ContentFilter calls. */
    public static String countryCode(String title) {
        return TitleCountry.countryCode(title);
    }

    /** The app's TitleCountry.matchCountry under the name ContentFilter calls. */
    public static int matchCountry(String title, java.util.List<String> countries) {
        return TitleCountry.matchCountry(title, countries);
    }

    /** The UI toolkit's minimum interactive size: the node is at least 48 dp each way. */
    public static oy1 wrapModifier(Modifier modifier) {
        return (oy1) modifier.then(new SizeModifier(48f, 48f, Float.NaN, Float.NaN, false));
    }
}
