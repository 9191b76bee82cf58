/*
 * Stand-in holder of the UI toolkit's pick of a service among those found: the first, or null.
 */
package unnamed;

import java.util.List;

public final class ListHelpers {
    public static Object pickService(List services) {
        return services.isEmpty() ? null : services.get(0);
    }
}
