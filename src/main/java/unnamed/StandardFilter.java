/*
 * One of the three standing filters of the live screen's filter list; HttpFetchCoroutine mode 0
 * keeps only these while no playlist is selected.
 */
package unnamed;

public final class StandardFilter {
    public static final StandardFilter INSTANCE = new StandardFilter();

    private StandardFilter() {
    }
}
