/*
 * Stand-in for the UI toolkit's mutation priority under its short name.
 */
package unnamed;

public enum t12 {
    Default
}
