/*
 * Stand-in for the media library's default load control under a short name: the buffer durations
 * in ms (minimum and maximum for video and audio, what to hold before playing and before playing
 * again after a rebuffer), whether time wins over size, and the target buffer bytes per player.
 * a checks that one duration is at least another.
 */
package unnamed;

import java.util.HashMap;

public final class jc0 {
    public final b90 allocator;
    public final int minBufferVideoMs;
    public final int minBufferAudioMs;
    public final int maxBufferVideoMs;
    public final int maxBufferAudioMs;
    public final int bufferForPlaybackMs;
    public final int bufferForPlaybackAudioMs;
    public final int bufferForPlaybackAfterRebufferMs;
    public final int bufferForPlaybackAfterRebufferAudioMs;
    public final boolean prioritizeTimeOverSize;
    public final HashMap targetBufferBytes;

    public jc0(b90 allocator, int minBufferVideoMs, int minBufferAudioMs, int maxBufferVideoMs, int maxBufferAudioMs, int bufferForPlaybackMs, int bufferForPlaybackAudioMs, int bufferForPlaybackAfterRebufferMs, int bufferForPlaybackAfterRebufferAudioMs, boolean prioritizeTimeOverSize, HashMap targetBufferBytes) {
        this.allocator = allocator;
        this.minBufferVideoMs = minBufferVideoMs;
        this.minBufferAudioMs = minBufferAudioMs;
        this.maxBufferVideoMs = maxBufferVideoMs;
        this.maxBufferAudioMs = maxBufferAudioMs;
        this.bufferForPlaybackMs = bufferForPlaybackMs;
        this.bufferForPlaybackAudioMs = bufferForPlaybackAudioMs;
        this.bufferForPlaybackAfterRebufferMs = bufferForPlaybackAfterRebufferMs;
        this.bufferForPlaybackAfterRebufferAudioMs = bufferForPlaybackAfterRebufferAudioMs;
        this.prioritizeTimeOverSize = prioritizeTimeOverSize;
        this.targetBufferBytes = targetBufferBytes;
    }

    public static void a(int value, int otherValue, String name, String otherName) {
        if (value < otherValue) {
            throw new IllegalArgumentException(name + " cannot be less than " + otherName);
        }
    }
}
