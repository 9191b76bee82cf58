/*
 * Stand-in for the HTTP client library's route finder as an exchange's listener: report is told of
 * each failure of an exchange.
 */
package unnamed;

import java.io.IOException;

public interface EventListener extends ExchangeListener {
    void report(IOException failure);
}
