/*
 * A UI toolkit saver's restore function, chosen by kind. 19: a BundleSaver over saved values.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class RestoreLambda implements Function1<Object, Object> {
    public final byte kind;

    public RestoreLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return new BundleSaver((Map) saved);
    }
}
