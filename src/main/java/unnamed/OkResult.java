/*
 * Value object carrying a message string, equal to another OkResult only when the two messages
 * match.
 */
package unnamed;

public final class OkResult implements PlaylistSource {
    public final String message;

    public OkResult(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OkResult)) {
            return false;
        }

        OkResult okResult = (OkResult) other;
        return ValueEquality.areEqual(this.message, okResult.message);
    }

    @Override
    public final int hashCode() {
        // Hashes only the message, which keeps it consistent with equals; here message must be
        // non-null.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Ok(message=" + this.message + ")";
    }
}
