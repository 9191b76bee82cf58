/*
 * One way to open a stream: the address, the user agent to send (null for the configured one) and
 * whether to load it as HLS. The player tries a live stream's variants in order; equal variants
 * are those with equal values.
 */
package unnamed;

import java.util.Objects;

public class StreamVariant {
    public final String url;
    public final String userAgent;
    public final boolean isHls;

    public StreamVariant(String url, String userAgent, boolean isHls) {
        this.url = url;
        this.userAgent = userAgent;
        this.isHls = isHls;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StreamVariant)) {
            return false;
        }
        StreamVariant variant = (StreamVariant) other;
        return url.equals(variant.url) && Objects.equals(userAgent, variant.userAgent) && isHls == variant.isHls;
    }

    @Override
    public int hashCode() {
        return (url.hashCode() * 31 + Objects.hashCode(userAgent)) * 31 + Boolean.hashCode(isHls);
    }

    @Override
    public String toString() {
        return "StreamVariant(url=" + url + ", userAgent=" + userAgent + ", isHls=" + isHls + ")";
    }
}
