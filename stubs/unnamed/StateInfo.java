/*
 * Stand-in for the state information a BaseStateException carries.
 */
package unnamed;

public class StateInfo {
}
