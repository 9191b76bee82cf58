/*
 * Stand-in for a registry of observations: the observer that starts them and the registration
 * that is active.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class ObserverRegistry {
    public Observer observer;
    public final AtomicReference<Registration> active = new AtomicReference<>();
}
