/*
 * Stand-in for the UI toolkit's graphics layer with a transform: its 4x4 matrix (column major) and
 * whether that is the identity.
 */
package unnamed;

public abstract class MatrixLayer implements LayerHandle {
    public boolean isIdentity;

    public abstract float[] getMatrix();
}
