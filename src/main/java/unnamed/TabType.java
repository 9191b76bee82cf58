/*
 * The tabs of the search: all content, or movies alone.
 */
package unnamed;

public enum TabType {
    ALL, MOVIES
}
