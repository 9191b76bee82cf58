/*
 * Stand-in holder of the Kotlin standard library's collection functions under a short name,
 * handing on to it.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class bx {
    private bx() {
    }

    /** toList */
    public static <T> List<T> I0(Iterable<T> items) {
        return CollectionsKt.toList(items);
    }

    /** sortedWith */
    public static <T> List<T> E0(Iterable<T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** joinToString; a null prefix, postfix or transform takes the default */
    public static String y0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** toCollection */
    public static <T, C extends Collection<? super T>> C G0(Iterable<T> items, C destination) {
        return CollectionsKt.toCollection(items, destination);
    }

    /** toSet */
    public static <T> Set<T> L0(Iterable<T> items) {
        return CollectionsKt.toSet(items);
    }

    /** plus */
    public static <T> List<T> B0(Collection<T> items, Iterable<T> more) {
        return CollectionsKt.plus(items, more);
    }

    /** distinct */
    public static <T> List<T> p0(Iterable<T> items) {
        return CollectionsKt.distinct(items);
    }

    /** getOrNull */
    public static <T> T v0(int index, List<T> items) {
        return CollectionsKt.getOrNull(items, index);
    }

    /** first (NoSuchElementException for an empty list) */
    public static <T> T t0(List<T> items) {
        return CollectionsKt.first(items);
    }

    /** firstOrNull */
    public static <T> T u0(List<T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** lastOrNull */
    public static <T> T z0(List<T> items) {
        return CollectionsKt.lastOrNull(items);
    }
}
