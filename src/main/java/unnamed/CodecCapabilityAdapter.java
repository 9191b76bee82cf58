/*
 * Bundles several small callbacks into one class whose byte variant, fixed at construction, picks
 * the behavior of apply and createExtractors; the other interface methods ignore it. Static
 * helpers perform unchecked casts to platform types and throw standard exceptions whose messages
 * are built by string concatenation. Instances also act as an ID3 frame filter, an
 * executor-shutdown consumer, a decoder scorer that prefers software codecs and a decoder list
 * source that delegates to CodecUtil.
 */
package unnamed;

import android.app.RemoteAction;
import android.media.MediaCodecInfo;
import android.media.metrics.LogSessionId;
import android.os.Build;
import android.view.textclassifier.TextClassifier;

import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.ExecutorService;

public final class CodecCapabilityAdapter implements Id3FrameFilter, ValueConsumer, DecoderInfoSource, DecoderScorer, Mapper, Condition, ContainerExtractorFactory {
    /**
     * Read only by apply and createExtractors; a value with no case of its own falls to each
     * switch's default branch.
     */
    public final byte variant;

    public CodecCapabilityAdapter(byte variant) {
        this.variant = variant;
    }

    /**
     * Unchecked cast: a value of any other type raises ClassCastException here rather than at the
     * caller; null passes through.
     */
    public static RemoteAction asRemoteAction(Object value) {
        return (RemoteAction) value;
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint asPerformancePoint(Object value) {
        return (MediaCodecInfo.VideoCapabilities.PerformancePoint) value;
    }

    public static LogSessionId noLogSessionId() {
        return LogSessionId.LOG_SESSION_ID_NONE;
    }

    public static TextClassifier asTextClassifier(Object value) {
        return (TextClassifier) value;
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwIllegalState(Object message) {
        throw new IllegalStateException(message.toString());
    }

    /**
     * Concatenates the three parts in order, a null part appearing as the text null, and keeps
     * cause as the exception's cause.
     */
    public static void throwIllegalStateWithCause(Object part0, Object part1, Object part2, Throwable cause) {
        String message = "" + part0 + part1 + part2;
        throw new IllegalStateException(message, cause);
    }

    public static void throwIllegalStateWithValue(Object value, String prefix) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalStateException(message);
    }

    public static void throwIllegalStateWithNumber(String prefix, int number) {
        String message = new StringBuilder(prefix).append(number).toString();
        throw new IllegalStateException(message);
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    public static void throwIllegalArgument(Object value, String prefix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(value).toString());
    }

    /**
     * Shuts down the executor it is given; any other object raises ClassCastException.
     */
    @Override
    public final void accept(Object obj) {
        ((ExecutorService) obj).shutdown();
    }

    @Override
    public final Object apply(Object obj) {
        // Variants 7 and 8 read one half of an EntryPair, 9 copies the group's entries after
        // mapping each through ObjectMappers variant 13, and every other variant only casts the
        // input to Payload.
        switch (this.variant) {
            case 7:
                return ((EntryPair) obj).first;
            case 8:
                return ((EntryPair) obj).second;
            case 9:
                return ListCopies.copyOf(IterableTransforms.transform(((GroupedSource) obj).getGroup().entries, new ObjectMappers((byte) 13)));
            default:
                return (Payload) obj;
        }
    }

    // Accepts COMM/COM and MLLT/MLL frames (the three-letter ids for major version 2).
    @Override
    public final boolean matches(int majorVersion, int id0, int id1, int id2, int id3) {
        return (id0 == 67 && id1 == 79 && id2 == 77 && (id3 == 77 || majorVersion == 2)) || (id0 == 77 && id1 == 76 && id2 == 76 && (id3 == 84 || majorVersion == 2));
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final ContainerExtractor[] createExtractors() {
        // A fresh one-element array is built on every call, so callers never share extractor
        // instances.
        switch (this.variant) {
            case 12:
                return new ContainerExtractor[]{new PacketExtractor(ExtractorDefaults.DEFAULT, 16)};
            case 18:
                return new ContainerExtractor[]{new StreamExtractor()};
            default:
                return new ContainerExtractor[]{new RawExtractor()};
        }
    }

    // Software codecs score highest; the raw MTK audio decoder is rejected before API 26.
    @Override
    public final int score(Object obj) {
        String name = ((CodecInfo) obj).name;
        // For example a name starting with OMX.google scores 1, OMX.MTK.AUDIO.DECODER.RAW scores
        // -1 below API 26 and 0 from 26 on, and any other name scores 0.
        if (!name.startsWith("OMX.google") && !name.startsWith("c2.android")) {
            if (Build.VERSION.SDK_INT < 26 && name.equals("OMX.MTK.AUDIO.DECODER.RAW")) {
                return -1;
            }
            return 0;
        }
        return 1;
    }

    /**
     * Delegates directly, so the secure and tunneling flags reach CodecUtil unchanged.
     */
    @Override
    public final List getDecoderInfos(String mimeType, boolean secure, boolean tunneling) {
        return CodecUtil.getDecoderInfos(mimeType, secure, tunneling);
    }
}
