/*
 * Stand-in for the Kotlin standard library's shared empty list (kotlin.collections.EmptyList)
 * under the name the callers use.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class BlankList {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private BlankList() {
    }
}
