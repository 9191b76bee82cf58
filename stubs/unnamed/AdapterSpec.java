/*
 * Stand-in for the image loader's network headers (NetworkHeaders): header names mapped to their
 * value lists, compared and printed by that map. getMap is the same map under the name some
 * callers read.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class AdapterSpec {
    public final Map<String, List<String>> values;

    public AdapterSpec(Map<String, List<String>> values) {
        this.values = values;
    }

    public Map<String, List<String>> getMap() {
        return values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AdapterSpec && values.equals(((AdapterSpec) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "NetworkHeaders(data=" + values + ")";
    }
}
