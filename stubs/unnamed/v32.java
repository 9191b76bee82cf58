/*
 * Stand-in for the image loader's HTTP fetcher under its short name, without a disk cache: a is
 * the URL; j (write a response to the cache) keeps nothing, so there is no cached entry for i
 * (its response) or g (its source); c is the file system (none); f closes a response's body; d is
 * the mime type of the content type, else of the URL's extension.
 */
package unnamed;

import android.webkit.MimeTypeMap;

import java.io.IOException;

public final class v32 {
    public final String a;

    public v32(String a) {
        this.a = a;
    }

    public mn2 j(mn2 snapshot, y32 cacheResponse, y32 response) {
        return null;
    }

    public y32 i(mn2 snapshot) {
        return null;
    }

    public n53 g(mn2 snapshot) {
        return null;
    }

    public Object c() {
        return null;
    }

    public static void f(y32 response) {
        try {
            if (response.e != null) {
                response.e.close();
            }
        } catch (IOException ignored) {
        }
    }

    public static String d(String url, String contentType) {
        if (contentType != null && !contentType.startsWith("text/plain")) {
            return contentType.split(";")[0].trim();
        }
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(url));
    }
}
