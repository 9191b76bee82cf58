/*
 * A streamed JSON body that could not be read; j is the error code (invalid_json).
 */
package unnamed;

public final class JsonBodyError extends Exception {
    public final String j;

    public JsonBodyError(String j) {
        super(j);
        this.j = j;
    }
}
