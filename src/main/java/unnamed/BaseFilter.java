/*
 * One of the three standing filters of the live screen's filter list; HttpFetchCoroutine mode 0
 * keeps only these while no playlist is selected.
 */
package unnamed;

public final class BaseFilter {
    public static final BaseFilter INSTANCE = new BaseFilter();

    private BaseFilter() {
    }
}
