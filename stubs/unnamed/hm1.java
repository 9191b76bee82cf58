/*
 * Stand-in holder of a UI toolkit member under a short name: p marks a node's semantics changed.
 * Semantics are the Views' own here, so there is nothing to redo.
 */
package unnamed;

public final class hm1 {
    public static void p(ModifierNode node) {
    }
}
