/*
 * A handle on an Android service: made over a context, the connectivity manager, whose active
 * network lets the sync retry (shouldRetry); made over a content resolver, the file source that
 * opens a local playlist or guide (a content: or file: URI, or a path).
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Uri;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class PlatformHandle implements FileSource, SyncSettings {
    public final Object service;

    public PlatformHandle(Context context) {
        this.service = context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public PlatformHandle(ContentResolver resolver, int mode) {
        this.service = resolver;
    }

    @Override
    public boolean shouldRetry() {
        return ((ConnectivityManager) service).getActiveNetwork() != null;
    }

    @Override
    public InputStream open(String location) throws IOException {
        InputStream stream = location.startsWith("content:") || location.startsWith("file:")
                ? ((ContentResolver) service).openInputStream(Uri.parse(location)) : new FileInputStream(location);
        if (stream == null) {
            throw new FileNotFoundException(location);
        }
        return stream;
    }
}
