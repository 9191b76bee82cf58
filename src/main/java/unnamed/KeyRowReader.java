/*
 * Reads an epg_match row (provider, channel key, guide channel id, method) into its guide channel
 * id; mode 0 is the only kind its callers build.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public final class KeyRowReader implements Function4<Object, Object, Object, Object, Object> {
    public final byte mode;

    public KeyRowReader(byte mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object providerId, Object channelKey, Object epgChannelId, Object method) {
        return epgChannelId;
    }
}
