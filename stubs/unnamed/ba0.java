/*
 * Stand-in for the media library's analytics collector under a short name: h is the handler it
 * reports on; release drops its listeners.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ba0 {
    public final ac3 h;
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

    public ba0(ac3 handler) {
        this.h = handler;
    }

    public void release() {
        listeners.clear();
    }
}
