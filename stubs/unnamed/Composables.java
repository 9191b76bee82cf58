/*
 * Stand-in holder of the UI toolkit's composable lambda maker under the name the callers use:
 * block makes the composable lambda of a call site (each call a new one, so what takes it runs
 * again with what the block captured).
 */
package unnamed;

public final class Composables {
    private Composables() {
    }

    public static ComposableBlock block(int key, Object block, Composer composer) {
        return new ComposableBlock(key, true, block);
    }
}
