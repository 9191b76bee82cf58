/*
 * Stand-in for the media library's segment index of a DASH representation, under the name the
 * callers use.
 */
package unnamed;

public interface DataSource {
}
