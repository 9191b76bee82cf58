/*
 * Stand-in for the UI toolkit's platform text style: its paragraph style.
 */
package unnamed;

public class MetadataHolder {
    public final AudioChannelMap channelMap;

    public MetadataHolder(AudioChannelMap channelMap) {
        this.channelMap = channelMap;
    }
}
