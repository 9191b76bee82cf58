/*
 * A Runnable that, when run, passes its stored type byte and Serializable config to this$0.b.g, so
 * that call can be deferred to whoever runs it.
 */
package unnamed;

import java.io.Serializable;

public final class CallbackRunnable implements Runnable {
    public final vg0 this$0;
    public final byte type;
    public final Serializable config;

    public CallbackRunnable(vg0 owner, int type, Serializable config) {
        this.this$0 = owner;
        this.type = (byte) type;
        this.config = config;
    }

    @Override
    public final void run() {
        Serializable config = this.config;
        this$0.b.g(this.type, config);
    }
}
