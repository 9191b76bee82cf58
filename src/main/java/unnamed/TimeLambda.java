/*
 * The time of day over the player (kind 1), as the clock setting shows it; it follows the screen's
 * clock state.
 */
package unnamed;

import java.time.Instant;

public final class TimeLambda implements Lambda2 {
    public final TimeFormatter timeline;
    public final Scope clock;
    public final byte kind;

    public TimeLambda(TimeFormatter timeline, Scope clock, byte kind) {
        this.timeline = timeline;
        this.clock = clock;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PlayerViews.statusText(timeline.format((Instant) clock.getValue()), eu1.Y(ModifierFactory.EMPTY, 24f), (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
