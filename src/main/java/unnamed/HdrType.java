/*
 * The HDR formats a video track, a decoder or the display may support.
 */
package unnamed;

public enum HdrType {
    HDR10,
    HDR10_PLUS,
    HLG,
    DOLBY_VISION
}
