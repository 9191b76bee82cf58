/*
 * Stand-in for the UI toolkit's holder of an indexed event run, with just what the callers use:
 * how many events a run fires (-1 for the default) and fire, which hands an index to the
 * listener the holder was made with.
 */
package unnamed;

import java.util.function.IntConsumer;

public class EventHolder {
    public int count;
    private final IntConsumer listener;

    public EventHolder(int count, IntConsumer listener) {
        this.count = count;
        this.listener = listener;
    }

    public void fire(int index) {
        listener.accept(index);
    }
}
