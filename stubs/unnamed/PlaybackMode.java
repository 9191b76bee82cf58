/*
 * Stand-in for the UI toolkit's layout direction, under the name the callers use.
 */
package unnamed;

public enum PlaybackMode {
    Ltr,
    Rtl
}
