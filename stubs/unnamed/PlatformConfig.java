/*
 * Stand-in for the configuration a PlatformFactory makes a platform with.
 */
package unnamed;

public class PlatformConfig {
}
