/*
 * Stand-in for the Kotlin standard library's group values of a match: group i's text, or ""
 * for a group that took no part in the match.
 */
package unnamed;

public final class MatchGroups extends GroupList {
    public final UrlMatcher match;

    public MatchGroups(UrlMatcher match) {
        this.match = match;
    }

    @Override
    public String get(int index) {
        String group = match.matcher.group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() {
        return match.matcher.groupCount() + 1;
    }
}
