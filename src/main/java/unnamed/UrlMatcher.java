/*
 * Pairs a regex Matcher with the text it runs on and builds the MatchGroups view of it lazily.
 */
package unnamed;

import java.util.List;
import java.util.regex.Matcher;

public final class UrlMatcher implements MatchResultData {
    public final CharSequence input;
    public MatchGroups groupsCache;
    public final Matcher matcher;

    /**
     * input must be non-null; getClass throws NullPointerException otherwise.
     */
    public UrlMatcher(Matcher nativePattern, CharSequence input) {
        input.getClass();
        this.matcher = nativePattern;
        this.input = input;
    }

    /**
     * Creates MatchGroups on the first call and returns that same instance on later calls.
     */
    public final List groups() {
        MatchGroups matchGroups = this.groupsCache;
        if (matchGroups == null) {
            matchGroups = new MatchGroups(this);
            this.groupsCache = matchGroups;
        }
        return matchGroups;
    }
}
