/*
 * Stand-in for the owner an observation is tied to, under the name the callers use.
 */
package unnamed;

public interface Owner {
}
