/*
 * Stand-in for the media library's condition variable under a short name: open releases every
 * waiter, b waits up to a timeout in ms (less when interrupted) and tells whether it was
 * opened.
 */
package unnamed;

public final class j20 {
    private boolean isOpen;

    public j20(int kind) {
    }

    public synchronized void open() {
        isOpen = true;
        notifyAll();
    }

    public synchronized boolean b(long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        try {
            while (!isOpen) {
                long left = end - System.currentTimeMillis();
                if (left <= 0) {
                    break;
                }
                wait(left);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return isOpen;
    }
}
