/*
 * Order of the movie and series library (labels settings.opt.sort_*).
 */
package unnamed;

public enum kl1 {
    PLAYLIST, NAME, NEWEST
}
