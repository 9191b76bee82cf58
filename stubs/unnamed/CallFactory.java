/*
 * Stand-in for the HTTP client library's call factory (Call.Factory): makes a call for a request.
 */
package unnamed;

public interface CallFactory {
    rj3 newCall(m61 request);
}
