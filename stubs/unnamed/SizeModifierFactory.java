/*
 * Stand-in for the UI toolkit's type of an animation a node draws; some callers take it as a shape,
 * whose outline (createOutline) is here the rectangle of the size.
 */
package unnamed;

public class SizeModifierFactory {
    public ShapeOutline createOutline(long size, Object layoutDirection, Object density) {
        return new ShapeOutline(size);
    }
}
