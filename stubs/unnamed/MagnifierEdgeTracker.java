/*
 * Stand-in for the UI toolkit's key input of a text field. Text fields here are Android EditTexts
 * that take their own key events, so process leaves every event to the View (false).
 */
package unnamed;

import android.view.KeyEvent;

public final class MagnifierEdgeTracker {
    public MagnifierEdgeTracker(InputFieldState state, SelectionController selection, EditState value, boolean editable,
            boolean singleLine, SelectionPrepState prepared, OffsetTranslator mapping, UndoHistory undo,
            KeyCombiner combiner, ValueChangeHandler onValueChange, int imeAction) {
    }

    public boolean process(KeyEvent event) {
        return false;
    }
}
