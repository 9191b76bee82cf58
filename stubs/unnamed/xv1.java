/*
 * Stand-in for the media library's live configuration builder under a short name: d and e are the
 * minimum and maximum playback speed for live catch-up (-Float.MAX_VALUE while unset).
 */
package unnamed;

public final class xv1 {
    public float d = -Float.MAX_VALUE;
    public float e = -Float.MAX_VALUE;
}
