/*
 * Stand-in for the Kotlin standard library's regular expression over java.util.regex.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PatternHolder {
    public final Pattern nativePattern;

    public PatternHolder(String pattern) {
        this.nativePattern = Pattern.compile(pattern);
    }

    /** The first match in input, or null. */
    public static UrlMatcher find(PatternHolder regex, String input) {
        return MatcherUtils.findMatch(regex.nativePattern.matcher(input), 0, input);
    }

    /** Regex.find: the first match in input, or null. */
    public kotlin.text.MatchResult find(CharSequence input) {
        return new kotlin.text.Regex(nativePattern).find(input, 0);
    }

    public boolean matches(String input) {
        return nativePattern.matcher(input).matches();
    }

    public boolean containsMatchIn(String input) {
        return nativePattern.matcher(input).find();
    }

    public String replace(String input, String replacement) {
        return nativePattern.matcher(input).replaceAll(replacement);
    }
}
