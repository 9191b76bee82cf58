/*
 * Stand-in for the flow a shared state is started from (kotlinx stateIn's upstream): collectInto
 * collects it into the state flow.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;

public interface Upstream {
    Object collectInto(MutableStateFlow<?> state, Continuation<?> continuation);
}
