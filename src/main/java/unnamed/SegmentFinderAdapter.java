/*
 * Each of the four SegmentFinder boundary queries is forwarded unchanged to the wrapped
 * SegmentBoundaries, so every result, including any value meaning no boundary, is exactly what
 * that object returns.
 */
package unnamed;

import android.text.SegmentFinder;

/**
 * Adapts a [SegmentBoundaries] object to a [SegmentFinder] object.
 */
public final class SegmentFinderAdapter extends android.text.SegmentFinder {
  /**
   * Set once in the constructor and read by every query, so a null value makes each query throw
   * NullPointerException.
   */
  public final SegmentBoundaries segmentBoundaries;

  public SegmentFinderAdapter(SegmentBoundaries segmentBoundaries) {
    this.segmentBoundaries = segmentBoundaries;
  }

  @Override
  public int nextStartBoundary(int offset) {
    return segmentBoundaries.nextStartBoundary(offset);
  }

  @Override
  public int nextEndBoundary(int offset) {
    return segmentBoundaries.nextEndBoundary(offset);
  }

  @Override
  public int previousStartBoundary(int offset) {
    return segmentBoundaries.previousStartBoundary(offset);
  }

  @Override
  public int previousEndBoundary(int offset) {
    return segmentBoundaries.previousEndBoundary(offset);
  }
}
