/*
 * A started observation: the registry it belongs to and the observer that runs it.
 */
package unnamed;

public final class Registration {
    public final ObserverRegistry registry;
    public final Observer observer;

    public Registration(ObserverRegistry registry, Observer observer) {
        this.registry = registry;
        this.observer = observer;
    }
}
