/*
 * Stand-in for the UI toolkit's list of pointer changes of one event, read by index.
 */
package unnamed;

import java.util.ArrayList;

public class SampleList extends ArrayList<TrackSample> {
}
