/*
 * The generated mapper of a channel row (all 13 columns) to the Channel of
 * ModelMappers.toChannel, which leaves out the first-seen column.
 */
package unnamed;

public final class ResultRowMapper {
    public static final ResultRowMapper INSTANCE = new ResultRowMapper();

    private ResultRowMapper() {
    }

    public Object map(String providerId, String channelKey, String name, String nameNorm, Long number, String groupKey, String logoUrl,
            String epgId, String streamRef, String containerHint, Long catchupDays, Long sortIndex, Long firstSeenAt) {
        return ModelMappers.toChannel(providerId, channelKey, name, nameNorm, number, groupKey, logoUrl, epgId, streamRef, containerHint,
                catchupDays, sortIndex);
    }
}
