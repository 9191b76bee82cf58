/*
 * The UI toolkit's corner based shape (a RoundedShape) under its short type name.
 */
package unnamed;

public interface at2 extends l31 {
}
