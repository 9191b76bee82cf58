/*
 * Stand-in for a UI toolkit service type that is looked up on the class path.
 */
package unnamed;

public class ServiceProvider {
}
