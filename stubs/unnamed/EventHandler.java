/*
 * Stand-in for a handler of observed events under the name the callers use.
 */
package unnamed;

public interface EventHandler {
}
