/*
 * Stand-in for a cursor over a stream of items some callers step through under this name: index
 * and end of the current run; prepareNext readies the next step, hasItemAt tells whether an item
 * is at an index, moveNext steps on.
 */
package unnamed;

public abstract class StreamCursor {
    public int index;
    public int end;

    public abstract void prepareNext();

    public abstract boolean hasItemAt(int index);

    public abstract void moveNext();
}
