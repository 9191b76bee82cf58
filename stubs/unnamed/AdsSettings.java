/*
 * Stand-in for the media library's live configuration of a media item, under the name the callers
 * use: built from its builder, and a() gives a builder holding the same values again.
 */
package unnamed;

public final class AdsSettings {
    public final float minPlaybackSpeed;
    public final float maxPlaybackSpeed;

    public AdsSettings(xv1 builder) {
        this.minPlaybackSpeed = builder.d;
        this.maxPlaybackSpeed = builder.e;
    }

    public xv1 a() {
        xv1 builder = new xv1();
        builder.d = minPlaybackSpeed;
        builder.e = maxPlaybackSpeed;
        return builder;
    }
}
