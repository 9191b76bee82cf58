/*
 * Stand-in for the comparator type (java.util.Comparator, as Kotlin names it) under the name some
 * callers give the comparator built from several selectors.
 */
package unnamed;

import java.util.Comparator;

public interface ChainedComparator<T> extends Comparator<T> {
}
