/*
 * Stand-in for the media library's data source failure (DataSourceException) under a short name.
 */
package unnamed;

import java.io.IOException;

public class b80 extends IOException {
    public b80(String message, Throwable cause) {
        super(message, cause);
    }
}
