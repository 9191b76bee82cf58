/*
 * The device's decoders: every video decoder, and the audio codecs it decodes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class CodecCapabilities {
    public final ArrayList decoders;
    public final Set audioCodecs;

    public CodecCapabilities(ArrayList decoders, Set audioCodecs) {
        this.decoders = decoders;
        this.audioCodecs = audioCodecs;
    }
}
