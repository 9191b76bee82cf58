/*
 * Opens a movie of a list for playing (kind 2), as a suspend block launched from the click: the
 * movie's stream URL comes from the launcher, the item goes to the store, and the player target
 * is sent to the navigation state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class LaunchBlock extends SuspendLambdaImpl implements BinaryFunction {
    public final ContentLauncher launcher;
    public final ContentStore store;
    public final ContentItem item;
    public final MutableValue target;
    public final byte kind;

    public LaunchBlock(ContentLauncher launcher, ContentStore store, ContentItem item, MutableValue target,
                       Continuation completion, byte kind) {
        super(2, completion);
        this.launcher = launcher;
        this.store = store;
        this.item = item;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new LaunchBlock(launcher, store, item, target, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LaunchBlock) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ErrorReporter.checkResult(result);
        store.put(new MediaItem(item.id, item.title, launcher.movieUrl(item.id), false));
        Navigation.send(target, new OpenTarget(item.id, false));
        return Unit.INSTANCE;
    }
}
