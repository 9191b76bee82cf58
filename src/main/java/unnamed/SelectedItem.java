/*
 * The item a list had selected; key identifies it (null when it has none).
 */
package unnamed;

public final class SelectedItem {
    public final String key;

    public SelectedItem(String key) {
        this.key = key;
    }
}
