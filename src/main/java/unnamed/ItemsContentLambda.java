/*
 * Item content for an indexed list. It looks up the item at the given index and emits a programme
 * row with the shared timestamp and callbacks, or skips the group when the composer reports
 * nothing changed. An index outside the list makes List.get throw.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

public final class ItemsContentLambda implements QuadFunction {
    public final List items;
    public final Instant timestamp;
    public final TimeFormatter callbacks;

    public ItemsContentLambda(List items, Instant timestamp, TimeFormatter callbacks) {
        this.items = items;
        this.timestamp = timestamp;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        ItemScope scope = (ItemScope) p0;
        int index = ((Number) p1).intValue();
        dy0 composer = (dy0) p2;
        int changed = ((Number) p3).intValue();
        // When the caller gave no change state for scope, the composer is asked: 4 marks changed
        // and 2 unchanged. Index uses bits 32 and 16 the same way.
        if ((changed & 6) == 0) {
            int i = composer.changed(scope) ? 4 : 2;
            changed |= i;
        }
        if ((changed & 48) == 0) {
            int i2 = composer.changed(index) ? 32 : 16;
            changed |= i2;
        }
        int packedOverride = changed & 1;
        // Execution is requested unless bit 1 is clear and the masked flags equal 146, that is
        // bits 2, 16 and 128 set: scope and index both reported unchanged.
        if (composer.shouldExecute(packedOverride, (changed & 147) != 146)) {
            final EpgProgramme item = (EpgProgramme) this.items.get(index);
            composer.startGroup(-537523787);
            LiveScreenKt.programmeRow(item, this.timestamp, this.callbacks, composer, 0);
            composer.endGroup(false);
        } else {
            composer.skipCurrentGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
