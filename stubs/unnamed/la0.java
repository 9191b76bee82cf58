/*
 * Stand-in for the media library's bandwidth meter under a short name: c.a lists its registered
 * listeners.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class la0 {
    public final Listeners c = new Listeners();

    /** The registered listeners. */
    public static final class Listeners {
        public final CopyOnWriteArrayList a = new CopyOnWriteArrayList();
    }
}
