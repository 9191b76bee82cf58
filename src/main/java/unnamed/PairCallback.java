/*
 * Callback that receives two Item values in one call.
 */
package unnamed;

public interface PairCallback {
    void onPair(Item first, Item second);
}
