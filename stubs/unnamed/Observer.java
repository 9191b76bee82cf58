/*
 * Placeholder for the observer type that requests and the action dispatcher name; its users give
 * it its shape. start begins observing a target for an owner with the given callbacks; this
 * base observes nothing.
 */
package unnamed;

public class Observer {
    public void start(Object target, Owner owner, Callbacks callbacks, EventHandler endHandler) {
    }
}
