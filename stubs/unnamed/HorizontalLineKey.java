/*
 * Stand-in for the UI toolkit's horizontal alignment line (a y position).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public class HorizontalLineKey extends LineKey {
    public HorizontalLineKey(Function2 merger) {
        super(merger);
    }
}
