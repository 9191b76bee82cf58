/*
 * How subtitles look: their size and whether they sit on a dark background.
 */
package unnamed;

public final class SubtitleSettings {
    public final SubtitleTextSize textSize;
    public final boolean showBackground;

    public SubtitleSettings(SubtitleTextSize textSize, boolean showBackground) {
        this.textSize = textSize;
        this.showBackground = showBackground;
    }
}
