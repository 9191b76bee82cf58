/*
 * Stand-in for the media library's default renderers factory under a short name: whether a failing
 * decoder may fall back to the next one, and which source lists the decoders for a MIME type.
 */
package unnamed;

import android.content.Context;

public class tc0 {
    public final Context context;
    public boolean enableDecoderFallback;
    public DecoderInfoSource mediaCodecSelector;

    public tc0(Context context) {
        this.context = context;
    }

    public tc0 setEnableDecoderFallback(boolean enabled) {
        this.enableDecoderFallback = enabled;
        return this;
    }

    public tc0 setMediaCodecSelector(DecoderInfoSource selector) {
        this.mediaCodecSelector = selector;
        return this;
    }
}
