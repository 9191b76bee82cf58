/*
 * A JSON array: its elements, in order, as JsonValue. JsonArray is the same thing under the
 * parser's name; every parsed array is one of these.
 */
package unnamed;

import java.util.ArrayList;

public class ac1 extends JsonValue {
    public final ArrayList a;

    public ac1(ArrayList a) {
        this.a = a;
    }

    @Override
    public String toString() {
        return this.a.toString();
    }
}
