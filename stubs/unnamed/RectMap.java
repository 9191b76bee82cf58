/*
 * Stand-in for the UI toolkit's map from a coordinator's id to the first of its rectangle
 * listeners.
 */
package unnamed;

public final class RectMap extends java.util.HashMap {
}
