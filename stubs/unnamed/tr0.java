/*
 * Stand-in for a UI toolkit semantics value (a toggle state) under its short name.
 */
package unnamed;

public final class tr0 {
}
