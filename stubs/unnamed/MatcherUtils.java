/*
 * Stand-in holder of the Kotlin standard library's matcher helper.
 */
package unnamed;

import java.util.regex.Matcher;

public final class MatcherUtils {
    private MatcherUtils() {
    }

    /** The next match of matcher from index on, or null when there is none. */
    public static UrlMatcher findMatch(Matcher matcher, int index, CharSequence input) {
        return matcher.find(index) ? new UrlMatcher(matcher, input) : null;
    }
}
