/*
 * Placeholder for the screens' area: the task ProgressSyncJob kind 0 launches to observe a
 * ScreenModel's state into its input state and event sink (mode 5); its owner gives it its body.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ObserveStateTask {
    public final ScreenModel model;
    public final InputState input;
    public final EventSink events;
    public final Continuation completion;
    public final byte mode;

    public ObserveStateTask(ScreenModel model, InputState input, EventSink events, Continuation completion, byte mode) {
        this.model = model;
        this.input = input;
        this.events = events;
        this.completion = completion;
        this.mode = mode;
    }
}
