/*
 * Zero-argument function reference whose buildItems returns Instant.now() on every call. Its
 * arity, owner class, name, signature and flags go to FunctionBase.
 */
package unnamed;

import java.time.Instant;

public final class InstantNowReference extends FunctionReference implements ClickAction {
    /**
     * A single shared instance describing Instant.now with arity 0.
     */
    public static final InstantNowReference NOW = new InstantNowReference(0, Instant.class, "now", "now()Ljava/time/Instant;", 0);

    @Override
    public final Object buildItems() {
        return Instant.now();
    }

    public InstantNowReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
