/*
 * The home screen's first-focus effect (mode 1): gives the focus to the node of its requester
 * (the live TV card).
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RequestFocusEffect implements SuspendFunction {
    public final Resolver requester;
    public final byte mode;

    public RequestFocusEffect(Resolver requester, Continuation completion, byte mode) {
        this.requester = requester;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        gu0.a(requester);
        return kotlin.Unit.INSTANCE;
    }
}
