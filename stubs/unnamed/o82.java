/*
 * The UI toolkit's layout orientation under its short name.
 */
package unnamed;

public enum o82 {
    Vertical,
    Horizontal
}
