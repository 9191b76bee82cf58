/*
 * Stand-in holder of the UI toolkit's semantics action keys under the name the callers use.
 */
package unnamed;

public final class ActionKeys {
    public static final MutableProperty offsetAction = new MutableProperty("ScrollByOffset");
}
