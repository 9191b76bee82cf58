/*
 * Stand-in holder of static helpers of several libraries: the Kotlin standard library's compareBy
 * over several selectors.
 */
package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class ListBuilder {
    private ListBuilder() {
    }

    /** Compares by the first selector's values, then by the next one's where those are equal. */
    public static ChainedComparator chainComparators(Function1... selectors) {
        Comparator comparator = ComparisonsKt.compareBy(selectors);
        return comparator::compare;
    }
}
