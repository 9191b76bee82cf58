/*
 * The UI toolkit's image bitmap type under the name some callers hold it by.
 */
package unnamed;

public interface BitmapImage {
}
