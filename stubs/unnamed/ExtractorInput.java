/*
 * Stand-in for the media library's ExtractorInput: the stream an extractor reads from.
 */
package unnamed;

import java.io.IOException;

public interface ExtractorInput {
    /**
     * Reads exactly length bytes into target at offset. Returns false only when allowEndOfInput
     * is true and the input ended before the first byte; ending later throws EOFException.
     */
    boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;
}
