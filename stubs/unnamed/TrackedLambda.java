/*
 * The UI toolkit's composable lambda (ComposableBlock) under the name some callers make it by.
 */
package unnamed;

public class TrackedLambda extends ComposableBlock {
    public TrackedLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
