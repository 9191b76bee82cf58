/*
 * The parser's name of a JSON object (ec1): map is the same map as a, and the readers are ec1's.
 */
package unnamed;

import java.util.Map;

public final class JsonObject extends ec1 {
    public final Map map;

    public JsonObject(Map map) {
        super(map);
        this.map = this.a;
    }

    public String getString(String key) {
        return f(key);
    }

    public String optString(String key) {
        return f(key);
    }

    public Number getNumber(String key) {
        return number(key);
    }

    public Double getDouble() {
        return b();
    }
}
