/*
 * Stand-in for the media library's extractor of one container format, under the name the callers
 * use; the stand-in player reads no container itself.
 */
package unnamed;

public interface ContainerExtractor {
}
