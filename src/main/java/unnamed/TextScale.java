/*
 * Scale of the app's interface text (labels settings.opt.size_*).
 */
package unnamed;

public enum TextScale {
    SMALL, NORMAL, LARGE
}
