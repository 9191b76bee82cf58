/*
 * Order of the movie and series library (labels settings.opt.sort_*).
 */
package unnamed;

public enum LibrarySortOrder {
    PLAYLIST, NAME, NEWEST
}
