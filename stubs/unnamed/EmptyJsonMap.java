/*
 * Stand-in for the Kotlin standard library's empty read-only map (kotlin.collections.EmptyMap),
 * the map an empty JSON object is built on.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class EmptyJsonMap extends AbstractMap {
    public static final EmptyJsonMap INSTANCE = new EmptyJsonMap();

    private EmptyJsonMap() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
