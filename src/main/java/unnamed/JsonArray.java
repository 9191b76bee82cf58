/*
 * The parser's name of a JSON array (ac1): items is the same list as a.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class JsonArray extends ac1 {
    public final List items;

    public JsonArray(List items) {
        super(items instanceof ArrayList ? (ArrayList) items : new ArrayList(items));
        this.items = this.a;
    }
}
