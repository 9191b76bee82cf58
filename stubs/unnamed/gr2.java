/*
 * Stand-in under a short name for the thread a library's thread factory makes for a task.
 */
package unnamed;

public class gr2 extends Thread {
    public gr2(Runnable task) {
        super(task);
    }
}
