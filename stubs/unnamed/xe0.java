/*
 * The UI toolkit's density under its short name.
 */
package unnamed;

public interface xe0 extends Density {
}
