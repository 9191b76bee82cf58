/*
 * Stand-in for the media library's data spec (DataSpec) under a short name: the URI to read, the
 * offset to start at and the length to read (-1 for all).
 */
package unnamed;

import android.net.Uri;

public final class d80 {
    public final Uri uri;
    public final long position;
    public final long length;

    public d80(Uri uri, long position, long length) {
        this.uri = uri;
        this.position = position;
        this.length = length;
    }
}
