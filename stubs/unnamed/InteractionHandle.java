/*
 * The UI toolkit's interaction source (u02) under the name some node factories take it by.
 */
package unnamed;

public interface InteractionHandle extends ScrollAxis {
}
