/*
 * Stand-in for the media library's simple metadata decoder, under the name the callers use:
 * parseTracks decodes the metadata of one input buffer's data (null when there is none). Also
 * holds the UI toolkit's observeReads, which runs a node's block now.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class BaseDecoder {
    public abstract ParsedMetadata parseTracks(DecoderInput input, ByteBuffer buffer);

    /** Runs block for node, reading what the node depends on. */
    public static void observeReads(ModifierNode node, kotlin.jvm.functions.Function0<?> block) {
        block.invoke();
    }
}
