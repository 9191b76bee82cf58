/*
 * Stand-in for the media library's video renderer event listener, under the name the callers use:
 * the video decoder was disabled (with its counters), the first frame was rendered to an output,
 * and the input format changed. Each does nothing unless a listener overrides it.
 */
package unnamed;

public interface EventListener2 {
    default void onVideoDisabled(MediaBuffer counters) {
    }

    default void onRenderedFirstFrame(Object output, long renderTimeMs) {
    }

    default void onVideoInputFormatChanged(MediaFormatInfo format) {
    }
}
