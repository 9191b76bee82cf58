/*
 * Stand-in for the color producer a ripple node element gives its node: the element's color.
 */
package unnamed;

public class ElementCallback implements ScrollBehavior {
    public final FlaggedSizeElement element;

    public ElementCallback(FlaggedSizeElement element) {
        this.element = element;
    }

    @Override
    public long color() {
        return element.color;
    }
}
