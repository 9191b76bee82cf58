/*
 * Stand-in for a task of several libraries under a one-letter name; the byte selects what run does
 * with the target. 5 runs it (a Runnable), 15 releases an analytics collector (a ba0).
 */
package unnamed;

public final class u implements Runnable {
    public final Object target;
    public final byte kind;

    public u(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 5:
                ((Runnable) target).run();
                return;
            case 15:
                ((ba0) target).release();
                return;
            default:
                return;
        }
    }
}
