/*
 * The UI toolkit's interaction source (u02) under the name some node constructors take it by.
 */
package unnamed;

public interface ScrollAxis {
}
