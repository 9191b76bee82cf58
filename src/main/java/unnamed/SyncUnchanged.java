/*
 * A section whose sync found the stored data unchanged.
 */
package unnamed;

public final class SyncUnchanged extends SyncOutcome {
    public static final SyncUnchanged INSTANCE = new SyncUnchanged();

    private SyncUnchanged() {
    }
}
