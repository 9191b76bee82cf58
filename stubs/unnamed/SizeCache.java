/*
 * Stand-in for the media library's Ogg seeker (OggSeeker): the seek map it makes, the position to
 * read next (a pending seek comes out as -(position + 2), -1 when none) and the start of a seek to
 * a time.
 */
package unnamed;

public interface SizeCache {
    PagedSource createSeekMap();

    long getSeekPosition(ExtractorInput input);

    void seekToTimeUs(long timeUs);
}
