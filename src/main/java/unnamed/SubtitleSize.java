/*
 * Subtitle text size setting (labels settings.opt.size_*).
 */
package unnamed;

public enum SubtitleSize {
    SMALL, NORMAL, LARGE
}
