/*
 * Placeholder for the HTTP area's response handler, as far as the media callers pass it on.
 */
package unnamed;

public interface HttpResponseHandler {
}
