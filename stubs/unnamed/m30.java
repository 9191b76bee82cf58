/*
 * The media library's extractors factory (ContainerExtractorFactory) under a short name, making
 * qq0 extractors.
 */
package unnamed;

public interface m30 extends ContainerExtractorFactory {
    @Override
    qq0[] createExtractors();
}
