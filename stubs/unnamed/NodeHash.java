/*
 * Stand-in holder of the UI toolkit's node updater under the name some callers use: setInt sets a
 * layout node's key hash (as or0.q).
 */
package unnamed;

public final class NodeHash {
    private NodeHash() {
    }

    public static void setInt(int hash, Composer composer, ComposeKey setter, Composer updater) {
        or0.q(hash, composer, setter, updater);
    }
}
