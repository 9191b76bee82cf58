/*
 * Stand-in for the coroutine library's standalone coroutine (the Job that launch returns) under
 * the short name some callers use: it runs the launched block, and a failure that ends it goes to
 * the context's exception handler, as launch does.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public class w63 extends AbstractCoroutine<Unit> implements xb1 {
    public w63(CoroutineContext parentContext) {
        super(parentContext, true, true);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
