/*
 * Stand-in for the UI toolkit's transition under the name the callers use: its child transitions and its animations.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TransitionModel {
    public final List<Object> children = new ArrayList<>();
    public final List<Object> animations = new ArrayList<>();
}
