/*
 * Reads an epg_programme row (provider, guide channel id, start and end in epoch milliseconds,
 * title, description, category) into an EpgProgramme; mode 1 is the only kind its callers build.
 */
package unnamed;

import java.time.Instant;

import kotlin.jvm.functions.Function7;

public final class RangeRowReader implements Function7<Object, Object, Object, Object, Object, Object, Object, Object> {
    public final byte mode;

    public RangeRowReader(byte mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object providerId, Object channelId, Object startAt, Object endAt, Object title, Object description,
            Object category) {
        return new EpgProgramme((String) channelId, Instant.ofEpochMilli((Long) startAt), Instant.ofEpochMilli((Long) endAt),
                (String) title, (String) description, (String) category);
    }
}
