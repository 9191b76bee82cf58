/*
 * Stand-in for a decoder that turns an image stream into a result with decode options.
 */
package unnamed;

import java.io.InputStream;

public interface ImageStreamDecoder {
    Object decode(InputStream stream, DecodeOptions options);
}
