/*
 * Stand-in for the UI toolkit's alignment line: merger combines two positions of it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public class LineKey {
    public final Function2 merger;

    public LineKey(Function2 merger) {
        this.merger = merger;
    }
}
