/*
 * The UI toolkit's fill modifier (SpacingModifiers.Fill) under the name some callers hold it by.
 */
package unnamed;

public interface FillModifier extends oy1 {
}
