/*
 * Stand-in for the state a UI toolkit node traversal carries along, under the name the callers
 * use.
 */
package unnamed;

public class SessionData {
}
