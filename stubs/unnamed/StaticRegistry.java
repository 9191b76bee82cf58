/*
 * Stand-in for a library's static registry: the entries registered, in order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StaticRegistry {
    public static final List<Object> entries = new ArrayList<>();

    private StaticRegistry() {
    }

    public static synchronized void register(Object entry) {
        entries.add(entry);
    }
}
