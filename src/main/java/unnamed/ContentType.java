/*
 * Names the three kinds of catalog content that categories are kept for: live, movie and series.
 */
package unnamed;

public enum ContentType { LIVE, MOVIE, SERIES }
