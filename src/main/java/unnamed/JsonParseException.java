/*
 * The error the app's JSON parser (MultiHolder's text cursor) throws for malformed text: a message
 * and the position in the text where the problem was found.
 */
package unnamed;

public final class JsonParseException extends Exception {
    /**
     * Index into the parsed text at which the error was detected.
     */
    public final int position;

    public JsonParseException(String message, int position) {
        super(message + " (Position " + position + ")");
        this.position = position;
    }
}
