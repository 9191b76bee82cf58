/*
 * Stand-in holder of the Kotlin standard library's list functions under the name the callers use.
 */
package unnamed;

public final class Lists {
    private Lists() {
    }

    public static Object last(java.util.List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }
}
