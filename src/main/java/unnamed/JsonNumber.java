/*
 * A JSON number, kept as the text it was written with (for example "-12.5e3").
 */
package unnamed;

public final class JsonNumber extends JsonValue {
    public final String text;

    public JsonNumber(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return this.text;
    }
}
