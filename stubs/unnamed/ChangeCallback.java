/*
 * A UI toolkit effect body, chosen by kind. 13: the disposable effect of a BundleSaver's key: its
 * saved values leave the saver while the content shows and are saved back from the key's registry
 * when the content leaves. 1: an executor handing tasks on to the executor it wraps (owner).
 * notifyChange offers a change notice to the channel it wraps (owner).
 */
package unnamed;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.SendChannel;

public final class ChangeCallback implements BindingFunction, Executor {
    public final Object owner;
    public final Object key;
    public final Object registry;
    public final byte kind;

    public ChangeCallback(Object owner, Object key, Object registry, byte kind) {
        this.owner = owner;
        this.key = key;
        this.registry = registry;
        this.kind = kind;
    }

    public ChangeCallback(Object owner, byte kind) {
        this(owner, null, null, kind);
    }

    @Override
    public void execute(Runnable task) {
        ((Executor) owner).execute(task);
    }

    public void notifyChange(Object change) {
        ChannelsKt.trySendBlocking((SendChannel) owner, change);
    }

    @Override
    public Object apply(Object scope) {
        BundleSaver saver = (BundleSaver) owner;
        saver.values.remove(key);
        return (Function0<Object>) () -> {
            saver.values.put(key, ((ValueProvider) registry).performSave());
            return kotlin.Unit.INSTANCE;
        };
    }
}
