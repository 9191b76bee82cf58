/*
 * Stand-in for the media library's extractors factory of the callers that name their extractors
 * ContainerExtractor: a fresh set of extractors on every call.
 */
package unnamed;

public interface ContainerExtractorFactory {
    ContainerExtractor[] createExtractors();
}
