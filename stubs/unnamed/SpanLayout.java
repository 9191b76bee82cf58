/*
 * Stand-in for the UI toolkit's span layout of a lazy grid, with the item animator (lineConfig).
 */
package unnamed;

public class SpanLayout {
    public LineConfig lineConfig;
}
