/*
 * Stand-in for the UI toolkit's column scope object, the receiver of a column's content; ANIMATION
 * is the instance.
 */
package unnamed;

public final class ButtonStyle {
    public static final ButtonStyle ANIMATION = new ButtonStyle();

    private ButtonStyle() {
    }
}
