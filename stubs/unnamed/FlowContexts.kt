/*
 * Stand-in for kotlinx.coroutines' withContextUndispatched (internal there): runs block with
 * value in context.
 */
package unnamed

import kotlinx.coroutines.withContext

suspend fun withContextUndispatched(context: w50, value: Any?, countOrElement: Any?, block: SuspendBlock) =
    withContext(context) { block.run(value) }
