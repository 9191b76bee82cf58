/*
 * The UI toolkit's text style (TextStyle) under the name some callers hold it by.
 */
package unnamed;

public interface TextLook {
}
