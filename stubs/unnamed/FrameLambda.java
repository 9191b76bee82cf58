/*
 * A UI toolkit frame block, chosen by kind (19: a frame passes and nothing more is done).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FrameLambda implements Function1<Object, Object> {
    public final int kind;

    public FrameLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTime) {
        return kotlin.Unit.INSTANCE;
    }
}
