/*
 * What the sign-in form's status line shows: OkResult (a message), ErrorStatus (a failure's
 * message) or PlaylistSourceUrl (a check or sign-in of the address is running); null shows nothing.
 */
package unnamed;

public interface PlaylistSource {
}
