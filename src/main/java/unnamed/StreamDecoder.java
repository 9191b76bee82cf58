/*
 * Adapts an InputStream into a decode call on the stored decoder using the stored
 * DecodeOptions. Both mode values take the same path.
 */
package unnamed;

import java.io.InputStream;

public final class StreamDecoder implements BindingFunction {
    public final byte mode;
    public final ImageStreamDecoder decoder;
    public final DecodeOptions options;

    public StreamDecoder(ImageStreamDecoder decoder, DecodeOptions options, byte mode) {
        this.mode = mode;
        this.decoder = decoder;
        this.options = options;
    }

    @Override
    public final Object apply(Object p0) {
        DecodeOptions options = this.options;
        ImageStreamDecoder decoder = this.decoder;
        InputStream stream = (InputStream) p0;
        switch (this.mode) {
            case 0:
                // Calling getClass() throws NullPointerException on a null stream before decode
                // runs.
                stream.getClass();
                return decoder.decode(stream, options);
            default:
                stream.getClass();
                return decoder.decode(stream, options);
        }
    }
}
