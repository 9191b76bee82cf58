/*
 * Stand-in holder of the Kotlin empty map under a short name.
 */
package unnamed;

import java.util.Map;

public final class xm0 {
    public static final Map j = kotlin.collections.MapsKt.emptyMap();
}
