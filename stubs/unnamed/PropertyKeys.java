/*
 * Stand-in holder of the UI toolkit's semantics property keys under the name the callers use.
 */
package unnamed;

public final class PropertyKeys {
    public static final MutableProperty scrollRange = new MutableProperty("VerticalScrollAxisRange");
}
