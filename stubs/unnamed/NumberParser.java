/*
 * Stand-in for the Kotlin standard library's String.toDoubleOrNull, handing on to it.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class NumberParser {
    private NumberParser() {
    }

    public static Double parseOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
