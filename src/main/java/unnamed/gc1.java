/*
 * A streamed JSON body that could not be read; j is the error code (invalid_json).
 */
package unnamed;

public final class gc1 extends Exception {
    public final String j;

    public gc1(String j) {
        super(j);
        this.j = j;
    }
}
