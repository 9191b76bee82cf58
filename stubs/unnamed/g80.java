/*
 * Stand-in holder of library members under a short name: j is the UI toolkit's clip to a shape
 * (the Views here do not clip, so the modifier stays as it is), l the Kotlin standard library's
 * compareBy of several selectors, K the value of a composition local in a local map.
 */
package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class g80 {
    private g80() {
    }

    public static oy1 j(Modifier modifier, l31 shape) {
        return (oy1) modifier;
    }

    public static Object K(Clock2 locals, CompositionLocal local) {
        return locals.read(local);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Comparator l(Function1... selectors) {
        return ComparisonsKt.compareBy(selectors);
    }
}
