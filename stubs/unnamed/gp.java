/*
 * Stand-in holder of static members of several libraries under a short name: G materializes a
 * modifier with the composer (RowLayout.materialize); j is the focus state of an interaction
 * source (collectIsFocusedAsState: false until the source reports focus); p is the Kotlin
 * standard library's eachCount of a Grouping.
 */
package unnamed;

public final class gp {
    private gp() {
    }

    /** Marks a node's drawing (x) or measurement (y) stale; the Views redo their own here. */
    public static void x(ModifierNode node) {
    }

    public static void y(ModifierNode node) {
    }

    public static oy1 G(Composer composer, Modifier modifier) {
        return RowLayout.materialize(composer, modifier);
    }

    /** The Kotlin standard library's Grouping.eachCount: how many elements each key has. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static java.util.Map p(kotlin.collections.Grouping grouping) {
        return kotlin.collections.GroupingKt.eachCount(grouping);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static q12 j(u02 source, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new q12(false);
            composer.updateRememberedValue(remembered);
        }
        q12 focused = (q12) remembered;
        kotlinx.coroutines.flow.FlowCollector collector = (value, continuation) -> {
            focused.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        composer.launchedEffect(new Object[]{source},
                (scope, continuation) -> source.interactions.collect(collector, (kotlin.coroutines.Continuation) continuation));
        return focused;
    }
}
