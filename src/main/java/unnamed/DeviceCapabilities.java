/*
 * What the device can play, read from the platform: codecs by MIME type, its decoders (read once
 * from the codec list) with the sizes, frame rates and HDR formats they handle, and the HDR
 * formats of the default display.
 */
package unnamed;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Build;
import android.view.Display;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.Set;

/**
 * Holds only static helpers; the private constructor keeps the class from being instantiated, and
 * the codec scan is cached in a static field.
 */
public final class DeviceCapabilities {
    /**
     * Set by the first getCodecCapabilities call and never cleared, so every later call returns
     * that same object.
     */
    private static CodecCapabilities codecCapabilities;

    private DeviceCapabilities() {
    }

    /** The video codec of a MIME type, or null for another one. */
    public static MimeCategory categorize(String mimeType) {
        // Scans the categories in order, ignoring case, and the first match wins; a null or
        // unknown type gives null, since equalsIgnoreCase(null) is false.
        for (MimeCategory category : MimeCategory.values()) {
            if (category.mimeType.equalsIgnoreCase(mimeType)) {
                return category;
            }
        }
        return null;
    }

    /** The audio codec of a MIME type, or null for another one. */
    public static AudioCodec parseAudioCodec(String mimeType) {
        for (AudioCodec codec : AudioCodec.values()) {
            if (codec.mimeType.equalsIgnoreCase(mimeType)) {
                return codec;
            }
        }
        return null;
    }

    /**
     * Synchronized so that concurrent first callers run the platform scan only once and all
     * receive the cached result.
     */
    public static synchronized CodecCapabilities getCodecCapabilities() {
        if (codecCapabilities != null) {
            return codecCapabilities;
        }
        ArrayList decoders = new ArrayList();
        Set audioCodecs = EnumSet.noneOf(AudioCodec.class);
        for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.REGULAR_CODECS).getCodecInfos()) {
            // Encoders are skipped; only decoders count for playback.
            if (info.isEncoder()) {
                continue;
            }
            // A decoder that lists several types is visited once per type. Every type adds to the
            // audio set, and each video type with video capabilities adds its own DecoderInfo, so
            // one decoder name can appear more than once.
            for (String type : info.getSupportedTypes()) {
                AudioCodec audioCodec = parseAudioCodec(type);
                if (audioCodec != null) {
                    audioCodecs.add(audioCodec);
                }
                MimeCategory category = categorize(type);
                MediaCodecInfo.CodecCapabilities capabilities = category != null ? info.getCapabilitiesForType(type) : null;
                MediaCodecInfo.VideoCapabilities video = capabilities != null ? capabilities.getVideoCapabilities() : null;
                // Types with no video category, or whose capabilities have no video part, stop
                // here; this also guarantees that category is non-null when addHdrTypes switches
                // on it.
                if (video == null) {
                    continue;
                }
                Set hdrTypes = EnumSet.noneOf(HdrType.class);
                for (MediaCodecInfo.CodecProfileLevel level : capabilities.profileLevels) {
                    addHdrTypes(category, level.profile, hdrTypes);
                }
                String name = info.getName();
                // From API 29 the platform's flag decides. Before that, names starting with
                // OMX.google or c2.android count as software: c2.android.hevc.decoder gives false,
                // and any other name gives true.
                boolean hardware = Build.VERSION.SDK_INT >= 29 ? info.isHardwareAccelerated() : !name.startsWith("OMX.google") && !name.startsWith("c2.android");
                // Width, height and frame rate are the upper bounds of the decoder's supported
                // ranges for this type.
                decoders.add(new DecoderInfo(name, category, video.getSupportedWidths().getUpper(), video.getSupportedHeights().getUpper(),
                        video.getSupportedFrameRates().getUpper().floatValue(), hdrTypes, hardware));
            }
        }
        codecCapabilities = new CodecCapabilities(decoders, audioCodecs);
        return codecCapabilities;
    }

    /** The HDR formats a decoder profile of a codec decodes (10-bit HEVC and AV1 also decode HLG). */
    private static void addHdrTypes(MimeCategory category, int profile, Set hdrTypes) {
        // Each codec uses an else-if chain, so one profile adds at most one format. Dolby Vision
        // adds its format for every profile, and the other categories add none. Duplicates across
        // profiles collapse in the EnumSet.
        switch (category) {
            case DOLBY_VISION:
                hdrTypes.add(HdrType.DOLBY_VISION);
                break;
            case HEVC:
            case AV1:
                if (profile == 0x1000) {
                    hdrTypes.add(HdrType.HDR10);
                } else if (profile == 0x2000) {
                    hdrTypes.add(HdrType.HDR10_PLUS);
                } else if (profile == 0x2) {
                    hdrTypes.add(HdrType.HLG);
                }
                break;
            case VP9:
                if (profile == 0x1000 || profile == 0x2000) {
                    hdrTypes.add(HdrType.HDR10);
                } else if (profile == 0x4000 || profile == 0x8000) {
                    hdrTypes.add(HdrType.HDR10_PLUS);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Not cached: each call reads the default display again. A missing display service, display or
     * HDR capabilities gives an empty set.
     */
    public static DisplayCapabilities displayCapabilities(Context context) {
        Set hdrTypes = EnumSet.noneOf(HdrType.class);
        DisplayManager manager = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
        Display display = manager != null ? manager.getDisplay(Display.DEFAULT_DISPLAY) : null;
        Display.HdrCapabilities capabilities = display != null ? display.getHdrCapabilities() : null;
        if (capabilities != null) {
            // Platform types other than these four are ignored.
            for (int type : capabilities.getSupportedHdrTypes()) {
                switch (type) {
                    case Display.HdrCapabilities.HDR_TYPE_DOLBY_VISION:
                        hdrTypes.add(HdrType.DOLBY_VISION);
                        break;
                    case Display.HdrCapabilities.HDR_TYPE_HDR10:
                        hdrTypes.add(HdrType.HDR10);
                        break;
                    case Display.HdrCapabilities.HDR_TYPE_HLG:
                        hdrTypes.add(HdrType.HLG);
                        break;
                    case Display.HdrCapabilities.HDR_TYPE_HDR10_PLUS:
                        hdrTypes.add(HdrType.HDR10_PLUS);
                        break;
                    default:
                        break;
                }
            }
        }
        return new DisplayCapabilities(hdrTypes);
    }
}
