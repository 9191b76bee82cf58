/*
 * Stand-in for the media library's local configuration of a media item under a short name: the
 * URI, the MIME type (null to infer it), the DRM configuration, stream keys, subtitle entries and
 * image duration.
 */
package unnamed;

import android.net.Uri;

import java.util.List;

public final class zv1 {
    public final Uri uri;
    public final String mimeType;
    public final Object drmConfiguration;
    public final List streamKeys;
    public final AbstractEntryList subtitles;
    public final long imageDurationMs;

    public zv1(Uri uri, String mimeType, Object drmConfiguration, List streamKeys, AbstractEntryList subtitles, long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.drmConfiguration = drmConfiguration;
        this.streamKeys = streamKeys;
        this.subtitles = subtitles;
        this.imageDurationMs = imageDurationMs;
    }
}
