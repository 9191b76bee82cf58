/*
 * Stand-in for small two-argument functions of the UI toolkit chosen by kind. Kind 21 places a
 * group of children in the room left along an axis (size, layout direction) at its start: 0.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public class CornerShape implements Function2<Object, Object, Object> {
    public final byte kind;

    public CornerShape(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CornerShape && ((CornerShape) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }
}
