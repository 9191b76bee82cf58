/*
 * What opens a local playlist or guide file (a path or content: URI) for reading; the HTTP
 * client's fileSystem.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public interface FileSource {
    InputStream open(String location) throws IOException;
}
