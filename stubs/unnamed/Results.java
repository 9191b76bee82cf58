/*
 * Stand-in holder of static members of several libraries under the name the callers use: the
 * coroutine library's unboxing of a job's final state, and the UI toolkit's copy of an Android
 * 3x3 matrix into a 4x4 matrix (column-major float[16]).
 */
package unnamed;

import android.graphics.Matrix;

public final class Results {
    private Results() {
    }

    public static Object unboxState(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }

    public static void L(Matrix matrix, float[] target) {
        float[] v = new float[9];
        matrix.getValues(v);
        float[] m = {v[0], v[3], 0, v[6], v[1], v[4], 0, v[7], 0, 0, 1, 0, v[2], v[5], 0, v[8]};
        System.arraycopy(m, 0, target, 0, 16);
    }
}
