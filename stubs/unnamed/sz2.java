/*
 * Stand-in holder of the UI toolkit's semantics property keys under a short name (x and w: flags
 * that hold no value, as some callers set them).
 */
package unnamed;

public final class sz2 {
    public static final MutableProperty t = new MutableProperty("TraversalIndex");
    public static final MutableProperty x = new MutableProperty("x");
    public static final MutableProperty w = new MutableProperty("w");
}
