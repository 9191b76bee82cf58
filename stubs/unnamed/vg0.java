/*
 * Stand-in under a short name for the owner of a deferred callback: b receives the callback's
 * type and configuration.
 */
package unnamed;

import java.io.Serializable;

public class vg0 {
    public Receiver b;

    public interface Receiver {
        void g(int type, Serializable config);
    }
}
