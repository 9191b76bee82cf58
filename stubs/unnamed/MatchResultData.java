/*
 * Stand-in for the Kotlin standard library's match result: the groups of one match.
 */
package unnamed;

import java.util.List;

public interface MatchResultData {
    List groups();
}
