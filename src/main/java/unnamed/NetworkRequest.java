/*
 * Immutable request description with url, method, headers and extras. It is compared field by
 * field and printed in a fixed form.
 */
package unnamed;

public final class NetworkRequest {
    public final AdapterSpec headers;
    public final String method;
    public final Extras extras;
    public final String url;

    public NetworkRequest(String url, String method, AdapterSpec headers, Extras extras) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.extras = extras;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NetworkRequest) {
                NetworkRequest otherSpec = (NetworkRequest) other;
                if (this.url.equals(otherSpec.url)) {
                    if (FormFieldRow.areEqual(this.method, otherSpec.method)) {
                        if (this.headers.equals(otherSpec.headers)) {
                            if (this.extras.equals(otherSpec.extras)) {
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        int urlHash = this.url.hashCode() * 31;
        int headersHash = this.headers.values.hashCode();
        String str = this.method;
        // The hash is built as follows: take HashUtil.mix of the url hash and the method, add the
        // hash of headers.values, multiply by 961, then add the hash of extras.values.
        return this.extras.values.hashCode() + ((headersHash + HashUtil.mix(urlHash, 31, str)) * 31 * 31);
    }

    public String toString() {
        StringBuilder sb = or0.o("NetworkRequest(url=", this.url, ", method=", this.method, ", headers=");
        sb.append(this.headers);
        sb.append(", body=");
        // There is no body field, so the text always shows body=null.
        sb.append((Object) null);
        sb.append(", extras=");
        sb.append(this.extras);
        sb.append(")");
        return sb.toString();
    }
}
