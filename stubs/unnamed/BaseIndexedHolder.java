/*
 * Stand-in for a library base that holds a byte source and a count.
 */
package unnamed;

public abstract class BaseIndexedHolder {
    public final Source source;
    public final int count;

    public BaseIndexedHolder(Source source, int count) {
        this.source = source;
        this.count = count;
    }
}
