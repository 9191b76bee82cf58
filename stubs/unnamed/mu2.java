/*
 * Stand-in for a UI toolkit scope type under its short name.
 */
package unnamed;

public final class mu2 {
}
