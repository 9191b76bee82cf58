/*
 * Immutable holder pairing a ChunkConsumer track with forced and hidden flags set once at
 * construction.
 */
package unnamed;

public final class ResultFlags {
    public final ChunkConsumer track;
    public final boolean isForced;
    public final boolean isHidden;

    public ResultFlags(ChunkConsumer chunkConsumer, boolean forced, boolean hidden) {
        this.track = chunkConsumer;
        this.isForced = forced;
        this.isHidden = hidden;
    }
}
