/*
 * Passes a source and count straight to BaseIndexedHolder and adds nothing of its own.
 */
package unnamed;

public final class IndexedHolder extends BaseIndexedHolder {
    public IndexedHolder(Source source, int count) {
        super(source, count);
    }
}
