/*
 * Wraps an int code as a value type whose equality and hash depend only on that code, with
 * readable names for codes 0, 1 and 2.
 */
package unnamed;

public final class EmojiSupportMatch {

    public final int value;

    public final String toString() {
        return a(value);
    }

    public static String a(int compatibility) {
        if (compatibility == 0) {
            return "EmojiSupportMatch.Default";
        }
        if (compatibility == 1) {
            return "EmojiSupportMatch.None";
        }
        if (compatibility == 2) {
            return "EmojiSupportMatch.All";
        }
        // Codes outside 0 to 2 are not rejected; they are rendered through StringConcat.wrapInt
        // with an Invalid prefix and a closing parenthesis.
        return StringConcat.wrapInt(compatibility, "Invalid(value=", ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof EmojiSupportMatch)) {
            return false;
        }
        return value == ((EmojiSupportMatch) other).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    public EmojiSupportMatch(int value) {
        this.value = value;
    }
}
