/*
 * The UI toolkit's density (Density) under the name some callers hold it by: toDp turns pixels
 * into dp.
 */
package unnamed;

public interface PixelDensity extends Density {
    default float toDp(float px) {
        return px / getDensity();
    }
}
