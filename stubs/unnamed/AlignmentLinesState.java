/*
 * Stand-in for the UI toolkit's alignment lines of a pass delegate: onAlignmentsChanged marks them
 * to be gathered again.
 */
package unnamed;

public class AlignmentLinesState {
    public boolean dirty;

    public void onAlignmentsChanged() {
        dirty = true;
    }
}
