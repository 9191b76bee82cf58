/*
 * The query library's mapToList (kind 0) and mapToOne (kind 1) flow (MapToOneFlow) under a short
 * type name.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow

class kt0(flow: Flow<BindingArgs>, context: CoroutineContext, kind: Byte) : MapToOneFlow(flow, context, kind), ss0
