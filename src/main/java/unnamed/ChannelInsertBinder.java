/*
 * The parameters of the channel INSERT OR REPLACE, in column order.
 */
package unnamed;

public final class ChannelInsertBinder extends ValuesBinder {
    public ChannelInsertBinder(String providerId, String channelKey, String name, String nameNorm, Long number, String groupKey,
            String logoUrl, String epgId, String streamRef, String containerHint, long catchupDays, long sortIndex, Long firstSeenAt) {
        super(providerId, channelKey, name, nameNorm, number, groupKey, logoUrl, epgId, streamRef, containerHint, catchupDays,
                sortIndex, firstSeenAt);
    }
}
