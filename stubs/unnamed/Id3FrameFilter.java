/*
 * Stand-in for the media library's ID3 frame predicate, under the name the callers use: whether to
 * decode a frame of a tag major version with the given four id bytes.
 */
package unnamed;

public interface Id3FrameFilter {
    boolean matches(int majorVersion, int id0, int id1, int id2, int id3);
}
