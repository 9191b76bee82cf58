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
}
