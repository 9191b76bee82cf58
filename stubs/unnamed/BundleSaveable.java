/*
 * Stand-in for the UI toolkit's saveable state holder: content under a key gets its own saved state.
 */
package unnamed;

public interface BundleSaveable {
    void renderSaved(Object key, ComposerHolder content, Composer composer, int changed);
}
