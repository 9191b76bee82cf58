/*
 * Stand-in for the media library's extractor of raw data, under the name the callers use.
 */
package unnamed;

public final class RawExtractor implements ContainerExtractor {
}
