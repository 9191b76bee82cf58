/*
 * The UI toolkit's color (ColorValue) under the name some callers box it by.
 */
package unnamed;

public class Color extends ColorValue {
    public Color(long value) {
        super(value);
    }
}
