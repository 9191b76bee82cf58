/*
 * Stand-in for the media library's text and metadata output, under the name the callers use; every
 * event has a default that does nothing.
 */
package unnamed;

public interface OutputListener {
}
