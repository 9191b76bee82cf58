/*
 * Stand-in for a UI toolkit defaults object, made once beside a composition local.
 */
package unnamed;

public final class LocalDefaultsBundle {
}
