/*
 * Stand-in holder of the Kotlin standard library's empty list under the name the callers use.
 */
package unnamed;

import java.util.List;

public final class EmptyLists {
    public static final List EMPTY = kotlin.collections.CollectionsKt.emptyList();

    private EmptyLists() {
    }
}
