/*
 * Stand-in for the UI toolkit's text segment finder: the next or previous start or end of a
 * segment from an offset.
 */
package unnamed;

public interface SegmentBoundaries {
    int nextStartBoundary(int offset);

    int nextEndBoundary(int offset);

    int previousStartBoundary(int offset);

    int previousEndBoundary(int offset);
}
