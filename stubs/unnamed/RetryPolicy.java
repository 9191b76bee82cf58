/*
 * Stand-in for the HTTP client library's call (RealCall) as an exchange's owner: client is the
 * client it runs on, webSocket whether it is a web socket call. decide records that the request
 * and/or the response half of an exchange is done and returns the failure to report (unchanged).
 */
package unnamed;

import java.io.IOException;

public class RetryPolicy implements ExchangeOwner {
    public final Object client;
    public final boolean webSocket;
    public boolean requestDone;
    public boolean responseDone;

    public RetryPolicy(Object client, boolean webSocket) {
        this.client = client;
        this.webSocket = webSocket;
    }

    public synchronized IOException decide(ConnectionExchange exchange, boolean requestDone, boolean responseDone, IOException failure) {
        this.requestDone |= requestDone;
        this.responseDone |= responseDone;
        return failure;
    }
}
