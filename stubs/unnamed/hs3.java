/*
 * Stand-in for one of the media library's extractors under a short name; the stand-in player
 * reads no container.
 */
package unnamed;

public final class hs3 implements qq0 {
}
