/*
 * Stand-in for the HTTP client library's connection (RealConnection): its counters of refused
 * streams, failures and successes, whether it takes new exchanges, its HTTP/2 connection
 * (multiplexed, null for HTTP/1) and its route. k stops new exchanges. recordConnectFailure
 * remembers a route that failed to connect, so route selection can put it last.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class ConnectionTracker {
    public static final Set<Object> failedRoutes = Collections.synchronizedSet(new LinkedHashSet<>());

    public int refusedStreams;
    public int failureCount;
    public int successCount;
    public boolean noNewExchanges;
    public j41 multiplexed;
    public Object route;

    public synchronized void k() {
        noNewExchanges = true;
    }

    public static void recordConnectFailure(Object client, Object route, IOException failure) {
        failedRoutes.add(route);
    }
}
