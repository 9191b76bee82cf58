/*
 * A JSON array body read from a stream element by element (UiConstants.j): each element goes to
 * the callback in order; a body that is not a JSON array is a JsonBodyError (invalid_json).
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import kotlin.jvm.functions.Function1;

public final class JsonArrayStream {
    public final InputStream stream;

    public JsonArrayStream(InputStream stream) {
        this.stream = stream;
    }

    public void forEach(Function1 callback) throws IOException, JsonBodyError {
        JsonValue body;
        try {
            body = new MultiHolder(new String(stream.readAllBytes(), StandardCharsets.UTF_8), 0, (byte) 0).readValue(0);
        } catch (JsonParseException e) {
            throw new JsonBodyError("invalid_json");
        }
        if (!(body instanceof JsonArray)) {
            throw new JsonBodyError("invalid_json");
        }
        for (Object element : ((JsonArray) body).items) {
            callback.invoke(element);
        }
    }
}
