/*
 * Stand-in holder of static members of several libraries under the name the callers use: the UI
 * toolkit's matrix and canvas helpers, and its composable lambda of a call site, which runs its block in a restartable group of its
 * key. Each call makes a new one, a changed instance, so what takes it runs again with what the
 * block captured.
 */
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** Sets an Android Matrix from the UI toolkit's 4x4 matrix (16 floats, column major). */
    public static void fillMatrix(android.graphics.Matrix matrix, float[] v) {
        matrix.setValues(new float[]{v[0], v[4], v[12], v[1], v[5], v[13], v[3], v[7], v[15]});
    }

    /** Turns drawing in z order (shadows, elevation) on or off for canvas. */
    public static void setCanvasMode(android.graphics.Canvas canvas, boolean enable) {
        if (enable) {
            canvas.enableZ();
        } else {
            canvas.disableZ();
        }
    }

    /** The composable lambda of a two-argument block (composer, changed flags). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static lx0 createContent(int key, kotlin.jvm.functions.Function2 block, Composer composer) {
        return (target, changed) -> {
            Composer c = (Composer) target;
            c.startRestartGroup(key);
            Object result = block.invoke(c, changed);
            c.endRestartGroup();
            return result;
        };
    }

    public static ButtonContent create(int key, ButtonContent block, Composer composer) {
        return (receiver, target, changed) -> {
            Composer c = (Composer) target;
            c.startRestartGroup(key);
            Object result = block.invoke(receiver, c, changed);
            c.endRestartGroup();
            return result;
        };
    }
}
