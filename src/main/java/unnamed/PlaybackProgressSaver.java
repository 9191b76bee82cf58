/*
 * Saves a playback position for one profile and media item as a row in playback_progress, run as a
 * suspend block. invoke builds a fresh copy bound to the given continuation through create and
 * runs its body at once. invokeSuspend marks the item finished near its end, stamps the row with
 * the repository clock, issues an insert-or-replace and then notifies query listeners.
 */
package unnamed;

import java.time.Instant;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class PlaybackProgressSaver extends SuspendLambdaImpl implements BinaryFunction {
    public final Long $duration;
    public final long $positionMs;
    public final ProgressRepository $session;
    public final String $profileId;
    public final ContentType $kind;
    public final String $itemKey;

    /**
     * The argument order differs from the field order, and create must pass its values in this
     * constructor's order.
     */
    public PlaybackProgressSaver(final long $positionMs, final Continuation $completion, final ContentType $kind, final ProgressRepository $session, final Long $duration, final String $profileId, final String $itemKey) {
        super(2, $completion);
        this.$duration = $duration;
        this.$positionMs = $positionMs;
        this.$session = $session;
        this.$profileId = $profileId;
        this.$kind = $kind;
        this.$itemKey = $itemKey;
    }

    @Override
    public final Continuation create(final Continuation continuation, final Object value) {
        final ContentType $kind = this.$kind;
        final String $itemKey = this.$itemKey;
        return new PlaybackProgressSaver(this.$positionMs, continuation, $kind, this.$session, this.$duration, this.$profileId, $itemKey);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final CoroutineScope scope = (CoroutineScope) o;
        final PlaybackProgressSaver playbackProgressSaver = (PlaybackProgressSaver) this.create((Continuation) o2, scope);
        final Unit unit = Unit.INSTANCE;
        playbackProgressSaver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ErrorReporter.checkResult(o);
        final Long $duration = this.$duration;
        boolean b = false;
        // Counts as finished once 95% of the known duration has been played.
        if ($duration != null && $duration > 0L && this.$positionMs >= $duration * 0.95) {
            b = true;
        }
        final ProgressRepository $session = this.$session;
        final PlaybackProgressQueries query = $session.database.delegate;
        final String name = this.$kind.name();
        // The finished flag is bound as a long, 1 or 0.
        final long n = b ? 1L : 0L;
        final long millis = ((Instant) $session.clock.now()).toEpochMilli();
        // These getClass calls throw NullPointerException on a null kind name or item key before
        // the statement runs.
        name.getClass();
        this.$itemKey.getClass();
        ((SqlExecutor) query.driver).execute(-624945788, "INSERT OR REPLACE INTO playback_progress(profile_id, provider_id, kind, item_key, position_ms, duration_ms, finished, updated_at)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?)", new ProgressRowBinder(this.$profileId, name, this.$itemKey, this.$positionMs, this.$duration, n, millis));
        query.notifyQueries(-624945788, new CursorMapper((byte) 4));
        return Unit.INSTANCE;
    }
}
