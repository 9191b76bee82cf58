/*
 * A JSON true or false.
 */
package unnamed;

/**
 * Holds one parsed JSON boolean; toString gives the text true or false.
 */
public final class JsonBoolean extends JsonValue {
    public final boolean value;

    public JsonBoolean(boolean value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
