/*
 * Stand-in for the UI toolkit's lookahead delegate as alignment lines read it: its position (packed
 * ints) and lookahead measure result.
 */
package unnamed;

public abstract class LookaheadLayer extends MeasuredLayout {
    public long position;

    public abstract MeasureResult getLookaheadResult();
}
