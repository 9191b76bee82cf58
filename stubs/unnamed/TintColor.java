/*
 * The UI toolkit's color filter type, under the name a tint node holds it by.
 */
package unnamed;

public interface TintColor {
}
