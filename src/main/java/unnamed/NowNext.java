/*
 * The programme a channel is showing at a time and the one after it, either null when the guide
 * has none.
 */
package unnamed;

public final class NowNext {
    public final EpgProgramme current;
    public final EpgProgramme next;

    public NowNext(EpgProgramme current, EpgProgramme next) {
        this.current = current;
        this.next = next;
    }
}
