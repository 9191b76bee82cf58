/*
 * Stand-in for the platform object a PlatformFactory makes.
 */
package unnamed;

public interface Platform {
}
