/*
 * Plain mutable holder for a start index, end index and two direction flags.
 */
package unnamed;

public final class ScrollState {
    public int startIndex;
    public int endIndex;
    public boolean reversed;
    public boolean looping;
}
