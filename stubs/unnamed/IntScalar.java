/*
 * Stand-in for the UI toolkit's one-value animation vector (AnimationVector1D): value.
 */
package unnamed;

public final class IntScalar {
    public float value;

    public IntScalar(float value) {
        this.value = value;
    }
}
