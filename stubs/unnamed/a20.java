/*
 * Stand-in for a UI toolkit object that a composition local's default makes fresh on each read.
 */
package unnamed;

public final class a20 {
}
