/*
 * Stand-in for the media library's metadata entry, under the name the callers use.
 */
package unnamed;

public interface MetadataEntry {
}
