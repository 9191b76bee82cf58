/*
 * Stand-in for the media library's decoder score function, under the name the callers use: a
 * higher score sorts a decoder earlier.
 */
package unnamed;

public interface DecoderScorer {
    int score(Object decoder);
}
