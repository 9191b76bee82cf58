/*
 * A JSON object: its members by key, in the order the keys first appeared, as JsonValue; every
 * parsed object is one of these. The readers below take what Xtream servers send either way: a
 * string for a number field ("1700000000") or a number for a string field (series_id 42 reads as
 * "42"). A missing key, or a value of another kind, reads as null.
 */
package unnamed;

import java.util.Map;

import kotlin.text.StringsKt;

public final class JsonObject extends JsonValue {
    public final Map map;

    public JsonObject(Map map) {
        this.map = map;
    }

    /**
     * The "rating" member as a double.
     */
    public Double getDouble() {
        String text = text("rating");
        return text == null ? null : NumberParser.parseOrNull(text);
    }

    /**
     * The member as an int, cut to int from the long that getLong gives.
     */
    public Integer getInt(String key) {
        Long value = getLong(key);
        return value == null ? null : Integer.valueOf(value.intValue());
    }

    /**
     * The member as a long; a fraction is cut off, so 7.9 gives 7.
     */
    public Long getLong(String key) {
        Number value = getNumber(key);
        return value == null ? null : Long.valueOf(value.longValue());
    }

    /**
     * The member if it is an object.
     */
    public JsonObject getObject(String key) {
        Object value = this.map.get(key);
        return value instanceof JsonObject ? (JsonObject) value : null;
    }

    /**
     * The member as text: a string's value or a number as written.
     */
    public String getString(String key) {
        return text(key);
    }

    /**
     * The member as a Long when it is a whole number in range, otherwise as a Double; null when
     * it is no number.
     */
    public Number getNumber(String key) {
        String text = text(key);
        if (text == null) {
            return null;
        }
        Long whole = StringsKt.toLongOrNull(text);
        return whole != null ? (Number) whole : NumberParser.parseOrNull(text);
    }

    private String text(String key) {
        Object value = this.map.get(key);
        if (value instanceof JsonString) {
            return ((JsonString) value).value;
        }
        if (value instanceof JsonNumber) {
            return ((JsonNumber) value).text;
        }
        return null;
    }

    @Override
    public String toString() {
        return this.map.toString();
    }
}
