/*
 * A JSON array: its elements, in order, as JsonValue; every parsed array is one of these.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class JsonArray extends JsonValue {
    public final ArrayList items;

    public JsonArray(List items) {
        this.items = items instanceof ArrayList ? (ArrayList) items : new ArrayList(items);
    }

    @Override
    public String toString() {
        return this.items.toString();
    }
}
