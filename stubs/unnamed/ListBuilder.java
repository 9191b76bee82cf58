/*
 * Stand-in holder of static helpers of several libraries: the Kotlin standard library's compareBy
 * over several selectors. An instance is the UI toolkit's list of text context menu components
 * (items and separators, in order).
 */
package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class ListBuilder extends java.util.ArrayList<Object> {
    public ListBuilder() {
    }

    /** kotlinx's CoroutineScope(context): the context with a Job of its own where it has none. */
    public static ScopeHandle scopeOf(ContextHandle context) {
        return new ScopeHandle(context.get(kotlinx.coroutines.Job.Key) != null ? context : context.plus(kotlinx.coroutines.JobKt.Job(null)));
    }

    /** Compares by the first selector's values, then by the next one's where those are equal. */
    public static ChainedComparator chainComparators(Function1... selectors) {
        Comparator comparator = ComparisonsKt.compareBy(selectors);
        return comparator::compare;
    }
}
