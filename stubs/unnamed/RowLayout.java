/*
 * Stand-in holder of static members of several libraries: the Kotlin standard library's
 * character test.
 */
package unnamed;

import kotlin.text.CharsKt;

public final class RowLayout {
    private RowLayout() {
    }

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }
}
