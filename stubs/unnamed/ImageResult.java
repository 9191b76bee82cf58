/*
 * Stand-in for the image loader's fetch result of a ready image (ImageFetchResult): the image,
 * whether it was made by sampling, and where it came from.
 */
package unnamed;

public final class ImageResult {
    public final CacheTarget image;
    public final boolean isSampled;
    public final DataOrigin origin;

    public ImageResult(CacheTarget image, boolean isSampled, DataOrigin origin) {
        this.image = image;
        this.isSampled = isSampled;
        this.origin = origin;
    }
}
