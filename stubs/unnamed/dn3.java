/*
 * Stand-in for the UI toolkit's composition local value holder under a short name: a gives the
 * value for a composition's local map.
 */
package unnamed;

public interface dn3 {
    Object a(yb2 scope);
}
