/*
 * Stand-in for the image library's image loader, made for an application context: load fetches an
 * image URL (http or https) with the JDK's HTTP client, hands the bytes to the in-memory fetch step
 * (DecoderFactory) and decodes its source with BitmapFactory through StreamDecoder. load blocks,
 * so callers run it off the main thread.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class qn2 {
    private static final ImageStreamDecoder BITMAP_FACTORY = (stream, options) -> BitmapFactory.decodeStream(stream, null, options);

    public final Context context;

    public qn2(Context context) {
        this.context = context;
    }

    /** The decoded image at url, or null when there is no URL, the server fails or it is no image. */
    public Bitmap load(Object url) {
        if (!(url instanceof String) || !((String) url).matches("(?i)https?://.+")) {
            return null;
        }
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL((String) url).openConnection();
            byte[] bytes;
            try (InputStream body = connection.getInputStream()) {
                bytes = body.readAllBytes();
            } finally {
                connection.disconnect();
            }
            ImageRequest request = new ImageRequest();
            request.context = context;
            SourceResult fetched = (SourceResult) new DecoderFactory(bytes, request, (byte) 0).resolve(null);
            InputStream source = ((Buffer) fetched.source.source).inputStream();
            return (Bitmap) new StreamDecoder(BITMAP_FACTORY, new DecodeOptions(), (byte) 0).apply(source);
        } catch (IOException e) {
            return null;
        }
    }
}
