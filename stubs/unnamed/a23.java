/*
 * Stand-in for a UI toolkit semantics value (a range) under its short name.
 */
package unnamed;

public final class a23 {
}
