/*
 * Stand-in holder of a UI toolkit member under a short name: a is the column measure policy of an
 * arrangement and a horizontal alignment, remembered (RememberCache.rememberPair).
 */
package unnamed;

public final class xx {
    private xx() {
    }

    public static zx a(PaddingValue arrangement, un alignment, Composer composer, int changed) {
        return RememberCache.rememberPair(arrangement, (CompositionValue) alignment, composer, changed);
    }
}
