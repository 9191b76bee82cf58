/*
 * Stand-in for the UI toolkit's mutable map from objects to ints.
 */
package unnamed;

public final class ObjectIntMap extends java.util.HashMap {
}
