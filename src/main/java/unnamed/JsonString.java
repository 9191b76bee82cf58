/*
 * A JSON string, with its escapes already resolved.
 */
package unnamed;

public final class JsonString extends JsonValue {
    public final String value;

    public JsonString(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }
}
