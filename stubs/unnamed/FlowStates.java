/*
 * Stand-in holder of the UI toolkit's flow collection: collectAsState gives a state that starts at
 * initial and takes each value the flow emits, collected by a launched effect of the flow (on the
 * main thread; a new flow restarts it); collectStateFlow starts at a state flow's value. Also
 * Kotlin's coerceIn.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowStates {
    private FlowStates() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ObservedState collectAsState(Flow flow, Object initial, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1439883919);
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new q12(initial);
            composer.updateRememberedValue(remembered);
        }
        q12 state = (q12) remembered;
        FlowCollector collector = (value, continuation) -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        composer.launchedEffect(new Object[]{flow}, (scope, continuation) -> flow.collect(collector, (Continuation) continuation));
        composer.endGroup(false);
        return state;
    }

    /** collectAsState of a state flow, starting at its value. */
    public static Scope collectStateFlow(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        return (Scope) collectAsState(flow, flow.getValue(), composer, 0, 0);
    }

    /** Kotlin's coerceIn: value within minimum and maximum. */
    public static int coerceIn(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
