/*
 * Stand-in for the media library's FLAC stream metadata, which a seek table belongs to; nothing
 * here reads a stream's metadata.
 */
package unnamed;

public class StreamMetadata {
}
