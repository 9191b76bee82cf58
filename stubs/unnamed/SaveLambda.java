/*
 * A UI toolkit saver's save function, chosen by kind. 20: a BundleSaver's saved values, null when
 * there are none.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function2;

public final class SaveLambda implements Function2<Object, Object, Object> {
    public final byte kind;

    public SaveLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        LinkedHashMap saved = new LinkedHashMap(((BundleSaver) value).values);
        return saved.isEmpty() ? null : saved;
    }
}
