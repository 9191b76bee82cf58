/*
 * Stand-in for the UI toolkit component type that a service's factory provides.
 */
package unnamed;

public class ProvidedComponent {
}
