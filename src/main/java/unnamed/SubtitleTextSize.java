/*
 * The sizes subtitles can be shown in, smallest first.
 */
package unnamed;

public enum SubtitleTextSize {
    SMALL,
    NORMAL,
    LARGE,
    EXTRA_LARGE
}
