/*
 * Stand-in for the HTTP library's response under its short name: d its headers (a() the content
 * type), e its body.
 */
package unnamed;

import java.io.InputStream;

public final class y32 {
    public final Headers d;
    public final InputStream e;

    public y32(String contentType, InputStream body) {
        this.d = () -> contentType;
        this.e = body;
    }

    public interface Headers {
        String a();
    }
}
