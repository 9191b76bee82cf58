/*
 * Stand-in holder of the UI toolkit's remembered composable lambda under the name some callers use:
 * rememberLambda gives the lambda itself (what it captured is read again at each pass, as passes
 * here run from the root).
 */
package unnamed;

public final class ComposableLambda {
    private ComposableLambda() {
    }

    public static <T> T rememberLambda(int key, T lambda, Composer composer) {
        return lambda;
    }
}
