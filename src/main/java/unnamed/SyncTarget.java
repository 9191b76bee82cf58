/*
 * The sections of a source's sync, each with its own row in sync_state and its own status: the
 * account info, live channels, movies, series and the EPG.
 */
package unnamed;

public enum SyncTarget {
    ACCOUNT, LIVE, MOVIES, SERIES, EPG
}
