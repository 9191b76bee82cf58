/*
 * Stand-in for the UI toolkit's measured item under the name the callers use: its packed sizes (null before measuring).
 */
package unnamed;

public class ItemMeasurement {
    public PackedSizes sizes;
}
