/*
 * The UI toolkit's block that redoes a composable call when its scope recomposes, chosen by kind.
 * 9: a BundleSaver's renderSaved with its key and content.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RecomposeCallback implements Function2<Object, Object, Object> {
    public final Object owner;
    public final Object key;
    public final Object content;
    public final int changed;
    public final byte kind;

    public RecomposeCallback(Object owner, Object key, Object content, int changed, byte kind) {
        this.owner = owner;
        this.key = key;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ((BundleSaver) owner).renderSaved(key, (ComposerHolder) content, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
