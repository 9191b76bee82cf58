/*
 * A kotlinx channel of events whose receive takes the caller's continuation, as the coroutine
 * bodies that read it call it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class EventChannel {
    public final Channel<Object> channel = ChannelKt.Channel(Channel.UNLIMITED, null, null);

    /** The continuation is an Object here, so that Kotlin callers may pass their own. */
    public Object receive(Object continuation) {
        return channel.receive((Continuation) continuation);
    }
}
