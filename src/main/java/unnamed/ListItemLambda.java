/*
 * What a lazy list asks of the item at an index, chosen by kind: 1 the key, which the key function
 * gives for the entry there; 2 the content type, the GridEntry's type.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListItemLambda implements Lambda1 {
    public final Function1 key;
    public final List entries;
    public final byte kind;

    public ListItemLambda(Function1 key, List entries, byte kind) {
        this.key = key;
        this.entries = entries;
        this.kind = kind;
    }

    public ListItemLambda(List entries, byte kind) {
        this(null, entries, kind);
    }

    @Override
    public Object invoke(Object index) {
        Object entry = entries.get((Integer) index);
        return kind == 1 ? key.invoke(entry) : (Object) ((GridEntry) entry).type;
    }
}
