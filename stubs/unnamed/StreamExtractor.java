/*
 * Stand-in for the media library's extractor of an elementary stream, under the name the callers
 * use.
 */
package unnamed;

public final class StreamExtractor implements ContainerExtractor {
}
