/*
 * Stand-in for the media library's codec utilities (MediaCodecUtil), under the name the callers
 * use: the platform's decoders for a MIME type, in the platform's order (secure decoders only when
 * asked for, tunneling ones only when asked for).
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

public final class CodecUtil {
    private CodecUtil() {
    }

    public static List getDecoderInfos(String mimeType, boolean secure, boolean tunneling) {
        ArrayList decoders = new ArrayList();
        for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.ALL_CODECS).getCodecInfos()) {
            if (info.isEncoder()) {
                continue;
            }
            for (String type : info.getSupportedTypes()) {
                if (!type.equalsIgnoreCase(mimeType)) {
                    continue;
                }
                MediaCodecInfo.CodecCapabilities capabilities = info.getCapabilitiesForType(type);
                if (secure && !capabilities.isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_SecurePlayback)
                        || tunneling && !capabilities.isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_TunneledPlayback)) {
                    continue;
                }
                String name = info.getName();
                boolean hardware = Build.VERSION.SDK_INT >= 29 ? info.isHardwareAccelerated() : !name.startsWith("OMX.google") && !name.startsWith("c2.android");
                decoders.add(new CodecInfo(name, type, hardware));
            }
        }
        return decoders;
    }
}
