/*
 * The home screen's loader effect: runs loadHome for the source into the screen's states (the
 * hero slides, the brand images of the movie and series cards, the subscription).
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Wraps loadHome as a two-argument suspend lambda (arity 2 in super). invoke ignores its scope,
 * makes a fresh copy through create bound to the given continuation, and starts it with Unit.
 * invokeSuspend is a one-step state machine. At label 0 it sets label to 1 before calling
 * loadHome, so a resume after suspension skips the load instead of running it twice. It then
 * returns COROUTINE_SUSPENDED or, once finished, Unit. On resume, throwOnFailure rethrows any
 * exception loadHome ended with.
 */
public final class HomeDataEffect extends SuspendLambdaImpl implements SuspendFunction {
    public final ComponentHolder repository;
    public final String sourceId;
    public final Scope heroes, movieBrand, seriesBrand, expiry;
    private int label;

    public HomeDataEffect(ComponentHolder repository, String sourceId, Scope heroes, Scope movieBrand, Scope seriesBrand, Scope expiry,
            Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.sourceId = sourceId;
        this.heroes = heroes;
        this.movieBrand = movieBrand;
        this.seriesBrand = seriesBrand;
        this.expiry = expiry;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((HomeDataEffect) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new HomeDataEffect(repository, sourceId, heroes, movieBrand, seriesBrand, expiry, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            if (HomeDataKt.loadHome(repository, sourceId, heroes, movieBrand, seriesBrand, expiry, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
