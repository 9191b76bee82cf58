/*
 * Stand-in for the media library's default extractors factory under a short name; it has no
 * setting the callers change.
 */
package unnamed;

public final class eb0 {
}
