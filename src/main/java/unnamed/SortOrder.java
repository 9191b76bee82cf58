/*
 * Order of live channels and their categories; RECOMMENDED puts the preferred countries first
 * (labels settings.opt.channel_*).
 */
package unnamed;

public enum SortOrder {
    PLAYLIST, RECOMMENDED, NUMBER, NAME, RECENT
}
