/*
 * Mutable long cell: the no-arg constructor starts at Long.MIN_VALUE, while the int one leaves 0.
 */
package unnamed;

public final class LongHolder {
    public long value;

    public LongHolder() {
        this.value = Long.MIN_VALUE;
    }

    public LongHolder(int ignored) {}
}
