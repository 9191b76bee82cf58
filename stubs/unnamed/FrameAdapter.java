/*
 * Hands a frame's time to a frame block, chosen by kind (1: in milliseconds, from the clock's
 * nanoseconds).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FrameAdapter implements Function1<Object, Object> {
    public final Function1 block;
    public final int kind;

    public FrameAdapter(Function1 block, int kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return block.invoke(((Long) frameTimeNanos) / 1_000_000L);
    }
}
