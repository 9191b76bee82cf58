/*
 * Size of the poster tiles in the movie and series lists (labels settings.opt.size_*).
 */
package unnamed;

public enum PosterSize {
    SMALL, NORMAL, LARGE
}
