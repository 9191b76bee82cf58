/*
 * Stand-ins for the query library's coroutine extensions: QueryFlow is a query's asFlow (the query
 * now, and again whenever a table it reads changes); MapToOneFlow maps each of those to its
 * result on a context: mode 1 mapToOne (the one row), 2 mapToOneOrNull, 0 mapToList. cf and kt0
 * are the two under their short names.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

open class QueryFlow(@JvmField val query: BindingArgs) : ValueFlow<BindingArgs> {
    override suspend fun collect(collector: FlowCollector<BindingArgs>) {
        val changes = Channel<Unit>(Channel.CONFLATED)
        val listener = QueryListener { changes.trySend(Unit) }
        query.addObserver(listener)
        try {
            changes.trySend(Unit)
            for (change in changes) {
                collector.emit(query)
            }
        } finally {
            query.removeObserver(listener)
        }
    }
}

open class MapToOneFlow(@JvmField val queries: kotlinx.coroutines.flow.Flow<BindingArgs>, @JvmField val context: CoroutineContext, @JvmField val mode: Byte) :
    ValueFlow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        queries.map { query ->
            withContext(context) {
                when (mode.toInt()) {
                    1 -> query.executeAsOne()
                    2 -> query.executeAsOneOrNull()
                    else -> query.executeAsList()
                }
            }
        }.collect(collector)
    }
}
