/*
 * Stand-in for the UI toolkit's layout coordinates under the name the callers use: P maps an offset (packed) into the root.
 */
package unnamed;

public interface Measurement {
    long P(long offset);
}
