/*
 * Stand-in holder of the UI toolkit's empty modifier under the name the callers use.
 */
package unnamed;

public final class Modifiers {
    public static final ly1 NONE = ModifierFactory.EMPTY;

    private Modifiers() {
    }
}
