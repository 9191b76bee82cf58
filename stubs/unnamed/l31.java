/*
 * The UI toolkit's shape (of a background, a clip, a border) under its short type name; the
 * shapes are RoundedShapes.
 */
package unnamed;

public interface l31 {
}
