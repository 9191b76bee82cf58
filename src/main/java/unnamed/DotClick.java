/*
 * A hero dot's click: shows its slide.
 */
package unnamed;

public final class DotClick implements ClickAction {
    public final int slide;
    public final MutableIntState current;

    public DotClick(int slide, MutableIntState current) {
        this.slide = slide;
        this.current = current;
    }

    @Override
    public Object buildItems() {
        // Setting the shared index to this dot's slide shows it. Clicking the third dot (slide 2)
        // sets current to 2.
        current.setIntValue(slide);
        return kotlin.Unit.INSTANCE;
    }
}
