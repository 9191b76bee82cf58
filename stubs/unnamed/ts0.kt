/*
 * kotlinx.coroutines' flow collector under its short name: o is emit.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

interface ts0 : FlowCollector<Any?> {
    suspend fun o(value: Any?)

    override suspend fun emit(value: Any?) = o(value)
}
