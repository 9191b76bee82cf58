/*
 * Stand-in for a UI toolkit semantics value (a text) under its short name.
 */
package unnamed;

public final class q7 {
}
