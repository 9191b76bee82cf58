/*
 * kotlinx.coroutines' flow collector of Float values, channel of change notices and its iterator
 * under the names SuspendTask's emitAnimatorScale uses.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.flow.FlowCollector

typealias ValueCollector = FlowCollector<Float>

typealias ChangeChannel = Channel<Unit>

fun ChangeIterator(changes: ChangeChannel): ChannelIterator<Unit> = changes.iterator()
