/*
 * Stand-in for the image loader's image source (ImageSource): the bytes to decode, their file
 * system and metadata.
 */
package unnamed;

public final class SourceImage {
    public final Object source;
    public final Object fileSystem;
    public final Object metadata;

    public SourceImage(Object source, Object fileSystem, Object metadata) {
        this.source = source;
        this.fileSystem = fileSystem;
        this.metadata = metadata;
    }
}
