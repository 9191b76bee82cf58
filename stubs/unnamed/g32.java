/*
 * Stand-in for the UI toolkit's nested scroll connection under its short name: l0 is its
 * suspending onPostFling of two packed velocities, whose state SuspendResumeState saves.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface g32 {
    Object l0(long consumed, long available, Continuation continuation);
}
