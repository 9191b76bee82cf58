/*
 * Stand-in for the HTTP client library's response builder as the codec returns it: exchange is the
 * exchange that read it.
 */
package unnamed;

public class ConnectionResponse {
    public ConnectionExchange exchange;
}
