/*
 * Stand-in for the media library's wake-up callback of the playback loop under a short name:
 * dispatchCommand asks the loop to do its next piece of work.
 */
package unnamed;

public interface qq2 {
    void dispatchCommand();
}
