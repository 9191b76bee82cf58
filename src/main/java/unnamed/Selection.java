/*
 * The player screen's picture choice: how the video fits the screen.
 */
package unnamed;

public final class Selection {
    public final AspectRatio aspect;

    public Selection(AspectRatio aspect) {
        this.aspect = aspect;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Selection && ((Selection) other).aspect == aspect;
    }

    @Override
    public int hashCode() {
        return aspect.hashCode();
    }
}
