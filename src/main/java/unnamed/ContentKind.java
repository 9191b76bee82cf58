/*
 * Names three content kinds: live, movie and episode.
 */
package unnamed;

public enum ContentKind { LIVE, MOVIE, EPISODE }
