/*
 * Stand-in for the UI toolkit's platform paragraph style: its emoji support match (0 default, 1
 * none, 2 all).
 */
package unnamed;

public class AudioChannelMap {
    public final int channelCount;

    public AudioChannelMap(int channelCount) {
        this.channelCount = channelCount;
    }
}
