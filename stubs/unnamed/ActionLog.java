/*
 * Stand-in for the log an ActionHandler records its actions in.
 */
package unnamed;

public interface ActionLog {
}
