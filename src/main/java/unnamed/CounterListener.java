/*
 * A listener that adds one to the shared ha2 counter, reading it through g() and writing through
 * h(), for each added or updated record it receives.
 */
package unnamed;

public final class CounterListener implements bf2 {
    public final ha2 $counter;

    public CounterListener(ha2 counter) {
        this.$counter = counter;
    }

    @Override
    public final void D(ej3 addedRecord) {
        addedRecord.getClass();
        ha2 counter = this.$counter;
        counter.h(counter.g() + 1);
    }

    @Override
    public final void k(yi3 updatedRecord) {
        updatedRecord.getClass();
        ha2 counter = this.$counter;
        counter.h(counter.g() + 1);
    }
}
