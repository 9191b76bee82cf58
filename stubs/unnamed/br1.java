/*
 * Stand-in holder of the UI toolkit's produceState under a short name: a state starting at
 * initial, into which producer (a suspend function of a Producing, which is both that state and
 * the coroutine scope it runs in) writes; it runs on the main thread from when the pass is
 * applied, again when one of the keys changed, and stops when it leaves. B takes keys, A one, z none.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class br1 {
    private br1() {
    }

    public static q12 B(Object initial, Object[] keys, lx0 producer, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new Producing(initial);
            composer.updateRememberedValue(remembered);
        }
        Producing state = (Producing) remembered;
        composer.launchedEffect(keys, (scope, continuation) -> {
            state.context = ((CoroutineScope) scope).getCoroutineContext();
            return producer.invoke(state, continuation);
        });
        return state;
    }

    public static q12 z(lx0 producer, Composer composer, Object initial) {
        return B(initial, new Object[]{kotlin.Unit.INSTANCE}, producer, composer);
    }

    /** The produced state, which is also the scope its producer runs in. */
    public static final class Producing extends q12 implements CoroutineScope {
        volatile CoroutineContext context;

        Producing(Object initial) {
            super(initial);
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }
    }

    public static q12 A(Object initial, Object key, lx0 producer, Composer composer, int changed) {
        return B(initial, new Object[]{key}, producer, composer);
    }
}
