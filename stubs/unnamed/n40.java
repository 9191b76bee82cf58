/*
 * Stand-in for a UI toolkit semantics value (collection info) under its short name.
 */
package unnamed;

public final class n40 {
}
