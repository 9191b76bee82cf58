/*
 * The sign-in form's status after a failed check or sign-in: the localized message.
 */
package unnamed;

public final class ErrorStatus implements PlaylistSource {
    public final String message;

    public ErrorStatus(String message) {
        this.message = message;
    }
}
