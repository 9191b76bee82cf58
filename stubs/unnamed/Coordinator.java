/*
 * Stand-in for the coordinator that a tracker's callbacks run on: an executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface Coordinator extends Executor {
}
