/*
 * Stand-in holder of the UI toolkit's alignment lines: the first baseline, which keeps the smaller
 * of two positions.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LineKeys {
    public static final HorizontalLineKey horizontalLine = new HorizontalLineKey(
            (Function2<Object, Object, Object>) (a, b) -> Math.min((Integer) a, (Integer) b));
}
