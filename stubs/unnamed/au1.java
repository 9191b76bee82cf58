/*
 * Stand-in holder of the design system's theme under a short name: m is its typography (the type
 * scale of the typography local); o reads a response body into the I/O library's buffer.
 */
package unnamed;

public final class au1 {
    private au1() {
    }

    /** The I/O library's buffer of a whole response body. */
    public static yq o(java.io.InputStream body) throws java.io.IOException {
        yq buffer = new yq();
        while (buffer.readFrom(body, Long.MAX_VALUE) != -1) {
        }
        return buffer;
    }

    public static ll3 m(Composer composer) {
        return (ll3) composer.consume(ml3.a);
    }
}
