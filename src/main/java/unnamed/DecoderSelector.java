/*
 * Lists the decoders the player tries for a MIME type: hardware decoders first while they are
 * preferred and the player has not been forced to restart after repeated decoder failures,
 * software decoders first otherwise. Each group keeps the platform's order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DecoderSelector implements DecoderInfoSource {
    public final boolean preferHardware;
    public final VidoPlayPlayer player;

    public DecoderSelector(boolean preferHardware, VidoPlayPlayer player) {
        this.preferHardware = preferHardware;
        this.player = player;
    }

    @Override
    public List getDecoderInfos(String mimeType, boolean secure, boolean tunneling) {
        boolean hardwareFirst = preferHardware && !player.forceRestart;
        ArrayList decoders = new ArrayList(CodecUtil.getDecoderInfos(mimeType, secure, tunneling));
        decoders.sort((first, second) -> Boolean.compare(((CodecInfo) first).hardwareAccelerated != hardwareFirst, ((CodecInfo) second).hardwareAccelerated != hardwareFirst));
        return decoders;
    }
}
