/*
 * Placeholder for the screens' area: the task ProgressSyncJob kind 0 launches to hand a
 * ScreenModel's results to its handler (mode 5); its owner gives it its body.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ObserveResultTask {
    public final ScreenModel model;
    public final ResultHandler handler;
    public final Continuation completion;
    public final byte mode;

    public ObserveResultTask(ScreenModel model, ResultHandler handler, Continuation completion, byte mode) {
        this.model = model;
        this.handler = handler;
        this.completion = completion;
        this.mode = mode;
    }
}
