/*
 * Stand-in for the media library's iterator over the coming media chunks of a track, under the
 * name the callers use.
 */
package unnamed;

public interface MediaChunkIterator {
    boolean next();
}
