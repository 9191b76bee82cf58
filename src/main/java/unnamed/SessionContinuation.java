/*
 * Two-argument suspend lambda over a Store and a name, with the mode byte choosing between two
 * session actions. invoke builds a fresh instance through create and runs its subscribe with Unit.
 * Mode 0 registers the name in the session registry and yields a SessionResult. Mode 1 runs a
 * query and an operation on that registry and yields Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class SessionContinuation extends SuspendLambdaImpl implements SuspendFunction {
    public final byte mode;
    public final Store service;
    public final String name;

    public SessionContinuation(Store profileService, String str, Continuation coroutineContinuation, byte b) {
        super(2, coroutineContinuation);
        this.mode = b;
        this.service = profileService;
        this.name = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope loginFormState = (CoroutineScope) obj;
        Continuation coroutineContinuation = (Continuation) obj2;
        switch (b) {
            case 0:
                // Mode 0 returns whatever subscribe produced. Mode 1 below discards subscribe's
                // result and always returns Unit.
                return ((SessionContinuation) create(coroutineContinuation, loginFormState)).invokeSuspend(unit);
            default:
                SessionContinuation sessionContinuation = (SessionContinuation) create(coroutineContinuation, loginFormState);
                sessionContinuation.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation coroutineContinuation, Object obj) {
        byte b = this.mode;
        String str = this.name;
        Store store = this.service;
        switch (b) {
            case 0:
                // The copy keeps the store, name and mode, so each invocation runs on a new
                // continuation with the same inputs.
                return new SessionContinuation(store, str, coroutineContinuation, (byte) 0);
            default:
                return new SessionContinuation(store, str, coroutineContinuation, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.mode;
        String str = this.name;
        Store store = this.service;
        switch (b) {
            case 0:
                // The incoming result passes through Failures.check before any registry work, in
                // both modes.
                Failures.check(obj);
                store.session.delegate.register(str);
                return new SessionResult(store, str);
            default:
                Failures.check(obj);
                Registry registry = store.session.delegate;
                // The query runs through a ResultHandler bound to this registry and name. The
                // DatabaseOperation is executed after the query returns.
                DatabaseConfig config = (DatabaseConfig) registry.query(new ResultHandler(registry, str, (byte) 13));
                registry.execute(-973879540, new DatabaseOperation((byte) 18));
                return Unit.INSTANCE;
        }
    }
}
