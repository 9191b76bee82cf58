/*
 * The media library's extractor (ContainerExtractor) under a short name.
 */
package unnamed;

public interface qq0 extends ContainerExtractor {
}
