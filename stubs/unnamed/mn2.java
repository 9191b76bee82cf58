/*
 * Stand-in for the image loader's disk cache entry under its short name.
 */
package unnamed;

public final class mn2 {
}
