/*
 * Stand-in for the media library's media item under a short name: its id, clipping, local
 * configuration (the URI and MIME type to load; null without a URI), live configuration, metadata
 * and request metadata.
 */
package unnamed;

public final class cw1 {
    public final String mediaId;
    public final KeyHolder clipping;
    public final zv1 localConfiguration;
    public final AdsSettings liveConfiguration;
    public final gw1 metadata;
    public final MediaTag requestMetadata;

    public cw1(String mediaId, KeyHolder clipping, zv1 localConfiguration, AdsSettings liveConfiguration, gw1 metadata, MediaTag requestMetadata) {
        this.mediaId = mediaId;
        this.clipping = clipping;
        this.localConfiguration = localConfiguration;
        this.liveConfiguration = liveConfiguration;
        this.metadata = metadata;
        this.requestMetadata = requestMetadata;
    }
}
