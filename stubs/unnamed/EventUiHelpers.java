/*
 * Stand-in holder of a Kotlin standard library set step under the name the callers use:
 * countDifference is (incoming - present).size, how many of the incoming values are not present.
 */
package unnamed;

import java.util.Set;

public final class EventUiHelpers {
    private EventUiHelpers() {
    }

    public static int countDifference(Set present, Set incoming) {
        int count = 0;
        for (Object value : incoming) {
            if (!present.contains(value)) {
                count++;
            }
        }
        return count;
    }
}
