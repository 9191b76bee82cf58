/*
 * A cleanup step under the name some callers use: run does it.
 */
package unnamed;

public interface CleanupAction {
    void run();
}
