/*
 * Stand-in for the media library's failure to parse loaded data (ParserException) under a short
 * name.
 */
package unnamed;

import java.io.IOException;

public class oa2 extends IOException {
    public oa2(String message, Throwable cause) {
        super(message, cause);
    }
}
