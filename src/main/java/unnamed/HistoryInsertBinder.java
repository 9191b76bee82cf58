/*
 * The parameters of the history INSERT: the default profile, provider id, kind, item key and
 * watch time. Mode 2 is the only one built.
 */
package unnamed;

public final class HistoryInsertBinder extends ValuesBinder {
    public final byte mode;

    public HistoryInsertBinder(String providerId, String kind, String itemKey, long watchedAt, byte mode) {
        super("default", providerId, kind, itemKey, watchedAt);
        this.mode = mode;
    }
}
