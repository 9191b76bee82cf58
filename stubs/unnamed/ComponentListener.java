/*
 * Stand-in for the media library's audio renderer event listener, under the name the callers use;
 * every event has a default that does nothing.
 */
package unnamed;

public interface ComponentListener {
}
