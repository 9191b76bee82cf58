/*
 * Stand-in holder of a UI toolkit member under the name the callers use: O pairs a scroll offset
 * with whether it runs vertically.
 */
package unnamed;

public final class SettingsScreenKt {
    public static KeyValuePair O(float offset, boolean vertical) {
        return new KeyValuePair(offset, vertical);
    }
}
