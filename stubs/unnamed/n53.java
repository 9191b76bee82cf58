/*
 * Stand-in for the image loader's image source under its short name: the bytes, the file system
 * they may live in and their metadata.
 */
package unnamed;

public final class n53 {
    public final Buffer source;
    public final Object fileSystem, metadata;

    public n53(Buffer source, Object fileSystem, Object metadata) {
        this.source = source;
        this.fileSystem = fileSystem;
        this.metadata = metadata;
    }
}
