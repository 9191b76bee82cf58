/*
 * Stand-in for the image loader's cached image, the value its weak memory cache refers to.
 */
package unnamed;

public interface CacheTarget {
}
