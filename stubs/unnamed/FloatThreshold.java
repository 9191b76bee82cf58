/*
 * Stand-in for the UI toolkit's visibility threshold of an animated float.
 */
package unnamed;

public final class FloatThreshold {
    public final float value;

    public FloatThreshold(float value) {
        this.value = value;
    }
}
