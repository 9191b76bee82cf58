/*
 * Stand-in for the UI toolkit's text field value: the text and its selection (a packed pg3 range).
 */
package unnamed;

public class EditState {
    public final AnnotatedText text;
    public final long selection;

    public EditState(AnnotatedText text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
