/*
 * Stand-in for a UI toolkit object with a suspending call on a float (b), whose state
 * FetchContinuation saves.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface h31 {
    Object b(float value, Continuation continuation);
}
