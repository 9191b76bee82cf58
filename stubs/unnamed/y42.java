/*
 * Stand-in for the HTTP client library's call implementation under a short name: it holds the
 * request it was made for.
 */
package unnamed;

public final class y42 implements rj3 {
    public final m61 request;

    public y42(m61 request) {
        this.request = request;
    }
}
