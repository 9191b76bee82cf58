/*
 * An HTTP answer: status code, headers with lowercased names, the body stream (null when there is
 * none; already unzipped for gzip), the final URL after redirects, and the action that releases
 * the connection. close closes the body and runs that action.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class HttpResponse2 implements Closeable {
    public final int code;
    public final Map<String, List<String>> headers;
    public final InputStream body;
    public final String url;
    public final Function0 closer;

    public HttpResponse2(int code, Map headers, InputStream body, String url, Function0 closer) {
        this.code = code;
        this.headers = headers;
        this.body = body;
        this.url = url;
        this.closer = closer;
    }

    @Override
    public void close() throws IOException {
        try {
            if (body != null) {
                body.close();
            }
        } finally {
            closer.invoke();
        }
    }
}
