/*
 * Stand-in holder of the Kotlin compiler's string template builder under the name the callers
 * use: of starts a StringBuilder with the given parts.
 */
package unnamed;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder of(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
