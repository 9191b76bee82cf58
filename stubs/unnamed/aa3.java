/*
 * Stand-in holder of the media library's subtitle parser factories under a short name: i is the
 * factory that supports no format.
 */
package unnamed;

public final class aa3 {
    public static final Object i = new Object();

    private aa3() {
    }
}
