/*
 * Immutable HTTP request description with url, headers, connect and read timeouts in milliseconds,
 * method, and an optional body. It is compared, hashed and printed over all six fields. The
 * five-argument constructor builds a GET request with no body.
 */
package unnamed;

import java.util.Arrays;
import java.util.Map;

public final class HttpRequest2 {
    public final String url;
    public final int connectTimeoutMs;
    public final Map headers;
    public final int readTimeoutMs;
    public final String httpMethod;
    public final byte[] body;

    public HttpRequest2(String url, Map headers, int connectTimeoutMs, int readTimeoutMs,
                        String method, byte[] body) {
        // getClass makes a null url fail here with a NullPointerException, at construction rather
        // than on later use.
        url.getClass();
        this.url = url;
        this.headers = headers;
        this.connectTimeoutMs = connectTimeoutMs;
        this.readTimeoutMs = readTimeoutMs;
        this.httpMethod = method;
        this.body = body;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof HttpRequest2) {
                HttpRequest2 that = (HttpRequest2) other;
                if (FormFieldRow.areEqual(this.url, that.url)) {
                    if (FormFieldRow.areEqual(this.headers, that.headers)) {
                        if (this.connectTimeoutMs == that.connectTimeoutMs) {
                            if (this.readTimeoutMs == that.readTimeoutMs) {
                                if (FormFieldRow.areEqual(this.httpMethod, that.httpMethod)) {
                                    if (FormFieldRow.areEqual(this.body, that.body)) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int urlHash = this.url.hashCode() * 31;
        // The timeouts and method are folded in with factor 31 at each step. A null body adds 0,
        // and a non-null body adds its content hash.
        return HashUtil.mix(or0.c(
                        this.readTimeoutMs, or0.c(this.connectTimeoutMs,
                                (urlHash + this.headers.hashCode()) * 31, 31), 31),
                31, this.httpMethod)
                + (this.body == null ? 0
                : Arrays.hashCode(this.body));
    }

    public HttpRequest2(String url, Map headers, int i, int i2, int i3) {
        // Bit 4 of i3 replaces i with a 10000 ms connect timeout, and other bits are ignored. For
        // example, (url, headers, 0, 5000, 4) gives connect 10000, read 5000, GET and no body.
        this(url, headers, (i3 & 4) != 0 ? 10000 : i, i2, "GET", null);
    }

    @Override
    public final String toString() {
        // A null body prints as null.
        String strArrays = Arrays.toString(this.body);
        return "HttpRequest(url=" + this.url + ", headers=" + this.headers + ", connectTimeoutMs="
                + this.connectTimeoutMs + ", readTimeoutMs=" + this.readTimeoutMs + ", method="
                + this.httpMethod + ", body=" + strArrays + ")";
    }
}
