/*
 * Stand-in for the UI toolkit's hit test result: the nodes a pointer hit (buffer), cleared between
 * pointers.
 */
package unnamed;

import java.util.ArrayList;

public class SampleHolder {
    public final ArrayList<Object> buffer = new ArrayList<>();

    public void clear() {
        buffer.clear();
    }
}
