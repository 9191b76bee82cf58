/*
 * Stand-in for a condition some callers ask, under this name: whether it is on.
 */
package unnamed;

public interface Condition {
    boolean isEnabled();
}
