/*
 * The UI toolkit's composition local map (Clock2) under its short name.
 */
package unnamed;

import java.util.Map;

public class yb2 extends Clock2 {
    yb2(Map<CompositionLocal, Object> values) {
        super(values);
    }
}
