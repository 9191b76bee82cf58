/*
 * Stand-in for the HTTP client library's failure of a connection that was shut down.
 */
package unnamed;

import java.io.IOException;

public class ShutdownException extends IOException {
}
