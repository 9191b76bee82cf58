/*
 * The quality badges the player screen shows for the playing stream: resolution, HDR format and
 * Dolby audio.
 */
package unnamed;

public enum VideoQuality {
    UHD_4K,
    FULL_HD,
    HD,
    HDR10,
    HDR10_PLUS,
    HLG,
    DOLBY_VISION,
    DOLBY_AUDIO
}
