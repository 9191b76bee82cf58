/*
 * Stand-in holder of the UI toolkit's matrix mapping of a point (packed floats) by a 4x4 matrix
 * (column major), with the perspective divide.
 */
package unnamed;

public final class MatrixMath {
    public static long mapPoint(long point, float[] m) {
        float x = PackedFloatPairB.x(point);
        float y = PackedFloatPairB.y(point);
        float inverse = 1f / (m[3] * x + m[7] * y + m[15]);
        float w = Float.isFinite(inverse) ? inverse : 0f;
        return PackedFloatPairB.pack(w * (m[0] * x + m[4] * y + m[12]), w * (m[1] * x + m[5] * y + m[13]));
    }
}
