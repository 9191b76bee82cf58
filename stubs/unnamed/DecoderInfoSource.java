/*
 * Stand-in for the media library's codec selector (MediaCodecSelector), under the name the callers
 * use: the decoders to try for a MIME type, best first.
 */
package unnamed;

import java.util.List;

public interface DecoderInfoSource {
    List getDecoderInfos(String mimeType, boolean secure, boolean tunneling);
}
