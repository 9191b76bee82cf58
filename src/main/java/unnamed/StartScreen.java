/*
 * Screen the app opens on (labels settings.opt.start_*).
 */
package unnamed;

public enum StartScreen {
    HOME, LIVE, MOVIES, SERIES
}
