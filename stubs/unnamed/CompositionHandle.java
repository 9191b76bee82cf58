/*
 * Stand-in for the UI toolkit's composition: composes content into a host ViewGroup. setContent
 * runs a first pass at once; a state write schedules another pass on the main looper (one per
 * loop, however many writes). Effects run on a main-thread coroutine scope that dispose cancels.
 * The host's Context is provided to the content (the Context local, h7.b).
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class CompositionHandle {
    final Thread thread = Thread.currentThread();
    final CoroutineScope effectScope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final LayoutNode rootNode;
    /** What the host provides to all content: its Context. */
    final Clock2 rootLocals;
    private final dy0 composer = new dy0(this);
    private Function2<Object, Object, Object> content;
    private boolean scheduled;
    private boolean disposed;

    public CompositionHandle(ViewGroup host) {
        this.rootNode = LayoutNode.root(host);
        this.rootLocals = Clock2.EMPTY.plus(new Provider[]{h7.b.provides(host.getContext())});
    }

    @SuppressWarnings("unchecked")
    public void setContent(Function2 content) {
        this.content = content;
        recompose();
    }

    /** Runs a pass now if content is set and the composition is not disposed. */
    public void recompose() {
        scheduled = false;
        if (content != null && !disposed) {
            composer.compose(content, rootNode);
        }
    }

    void scheduleRecompose() {
        if (!scheduled && !disposed) {
            scheduled = true;
            handler.post(this::recompose);
        }
    }

    public void dispose() {
        if (!disposed) {
            disposed = true;
            composer.dispose();
            CoroutineScopeKt.cancel(effectScope, null);
            rootNode.setChildren(java.util.Collections.emptyList());
        }
    }
}
