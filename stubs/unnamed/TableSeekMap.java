/*
 * Stand-in for the media library's seek map over a FLAC seek table. The stand-in reads no seek
 * table, so it cannot seek: every time maps to the first frame's position, the duration is
 * unknown.
 */
package unnamed;

public final class TableSeekMap implements PagedSource {
    public final StreamMetadata metadata;
    public final long firstFramePosition;

    public TableSeekMap(StreamMetadata metadata, long firstFramePosition, byte kind) {
        this.metadata = metadata;
        this.firstFramePosition = firstFramePosition;
    }

    @Override
    public boolean isAvailable() {
        return false;
    }

    @Override
    public wx2 getItem(long timeUs) {
        zx2 start = new zx2(0, firstFramePosition);
        return new wx2(start, start);
    }

    @Override
    public long getSize() {
        return -9223372036854775807L;
    }
}
