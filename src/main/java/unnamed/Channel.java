/*
 * One live channel as the catalog stores it. Its constructor takes the catch-up days, the
 * position and the channel number before the string fields.
 */
package unnamed;

public final class Channel {
    public final int catchupDays, sortIndex;
    public final Integer number;
    public final String id, name, groupKey, logoUrl, epgId, streamRef, containerHint;

    public Channel(int catchupDays, int sortIndex, Integer number, String id, String name, String groupKey, String logoUrl, String epgId, String streamRef, String containerHint) {
        this.catchupDays = catchupDays;
        this.sortIndex = sortIndex;
        this.number = number;
        this.id = id;
        this.name = name;
        this.groupKey = groupKey;
        this.logoUrl = logoUrl;
        this.epgId = epgId;
        this.streamRef = streamRef;
        this.containerHint = containerHint;
    }
}
