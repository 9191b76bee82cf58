/*
 * Stand-in for the UI toolkit's mutable interaction source: a stream of the interactions
 * (press, focus, hover...) of a component; a emits one without suspending.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class u02 implements InteractionHandle {
    public final MutableSharedFlow<Object> interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public boolean a(Object interaction) {
        return interactions.tryEmit(interaction);
    }
}
