/*
 * Stand-in for a UI toolkit owner of a registry of components, kept by key.
 */
package unnamed;

import java.util.Map;

public final class RegistryOwner {
    public final Map registry;

    public RegistryOwner(Map registry) {
        this.registry = registry;
    }
}
