/*
 * Stand-in for the source of actions that an ActionHandler consumes.
 */
package unnamed;

public interface ActionSource {
}
